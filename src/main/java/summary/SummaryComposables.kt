package summary

import androidx.compose.ui.Modifier
import common.CommonComposables
import details.DetailRowModel
import details.SummaryModel
import runtime.Composer

/** A summary line: its title, and its total at the end (a detail row). */
object SummaryComposables {
    @JvmStatic
    fun Summary(model: SummaryModel, modifier: Modifier, composer: Composer, changed: Int) =
        CommonComposables.DetailRow(DetailRowModel(model.title, model.total), modifier, composer, changed)
}
