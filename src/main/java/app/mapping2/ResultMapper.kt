package app.mapping2

import com.brarivia.payments.entity.DashBoardTotalAmountEntity
import com.brarivia.payments.entity.PaymentConfigResponseEntity
import com.quaranex.domain.core.model.DashBoardTotalAmountModel
import com.quaranex.domain.core.model.ExpensesModel
import theme.ThemeRepository

/**
 * Maps a response body to its model; kind selects the mapping and source is the repository that
 * owns it.
 */
class ResultMapper(private val kind: Int, private val source: Any?) : (Any?, Any?) -> Any? {

    override fun invoke(body: Any?, code: Any?): Any? = when (kind) {
        9 -> (source as ThemeRepository).map(body as PaymentConfigResponseEntity)
        22 -> (body as DashBoardTotalAmountEntity).run { DashBoardTotalAmountModel(expenses?.map { ExpensesModel(it.date, it.totalAmount) }) }
        else -> throw IllegalArgumentException("No mapping of kind $kind")
    }
}
