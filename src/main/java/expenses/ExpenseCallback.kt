package expenses

import app.dashboard.ExpenseViewModel
import app.result.Outcome
import com.quaranex.domain.core.model.DashBoardTotalAmountModel

/** The result handlers of ExpenseViewModel's fetches; kind 2 keeps the monthly totals of a successful one. */
class ExpenseCallback(val viewModel: ExpenseViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            2 -> if (result is Outcome<*>) viewModel.uiState.expenseList.value = (result.value as DashBoardTotalAmountModel).expenses.orEmpty()
            else -> throw UnsupportedOperationException("ExpenseCallback kind $kind")
        }
    }
}
