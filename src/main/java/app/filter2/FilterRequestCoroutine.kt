/*
 * Runs one request on behalf of TollFilterViewModel and passes its result to a
 * FilterResponseHandler of the same kind. ApplyFilterAction starts it with kind 0, and
 * requestFilters starts it with kind 1.
 */
package app.filter2

import app.link.MultiLambda
import com.quaranex.domain.core.model.FilterParam
import usecase.execute

class FilterRequestCoroutine(
    val viewModel: TollFilterViewModel,
    val filterParam: FilterParam,
    val kind: Int
) {

    // kind 0 requests the statement export, any other kind loads the filters
    suspend operator fun invoke() {
        when (kind) {
            // The loading flag is set before the statement request and cleared only after fold
            // returns, so it also covers the file save the handler does.
            0 -> {
                (viewModel.uiState as TripFilterState).setLoading(true)

                viewModel.activitiesStatementUseCase.execute(filterParam)
                    .fold(
                        FilterResponseHandler(viewModel, 0),
                        MultiLambda(8)
                    )

                (viewModel.uiState as TripFilterState).setLoading(false)
            }
            else -> {
                // Loading the filters sets no loading flag.
                viewModel.activityFiltersUseCase
                    .execute(filterParam)
                    .fold(
                        FilterResponseHandler(viewModel, 1),
                        MultiLambda(9)
                    )
            }
        }
    }
}
