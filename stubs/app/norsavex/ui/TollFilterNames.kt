// Name shim: TollComposables.dateRangeFilter / periodFilter are TollComposables.kt's RangeFilter and PeriodFilter, called with the composer.
@file:Suppress("UNCHECKED_CAST")

package app.norsavex.ui

import androidx.compose.runtime.Composer
import app.filter2.TollFilterViewModel
import runtime.content

object TollComposables {
    @JvmStatic
    fun dateRangeFilter(from: String, to: String, onFrom: Function1<*, *>, onTo: Function1<*, *>, fromError: Boolean, toError: Boolean, composer: Composer, changed: Int) =
        composer.content(changed) { RangeFilter(from, to, onFrom as (String) -> Unit, onTo as (String) -> Unit, fromError, toError) }

    @JvmStatic
    fun periodFilter(viewModel: TollFilterViewModel, onYears: Function1<*, *>, onMonths: Function1<*, *>, yearsError: Boolean, monthsError: Boolean, composer: Composer, changed: Int) =
        composer.content(changed) { PeriodFilter(viewModel, onYears as (String) -> Unit, onMonths as (String) -> Unit, yearsError, monthsError) }

    /** TollActivityItem and PaymentActivityItem (ComposeLambdaSix's cases 8 and 9) are TollComposables.kt's rows, called with the composer. */
    @JvmStatic
    fun TollActivityItem(item: app.items.TollViewVm, openDetail: Function1<*, *>, promotions: List<*>?, composer: Composer, changed: Int) =
        composer.content(changed) { TollActivityItem(item, openDetail as (app.items.ItemViewModel) -> Unit, promotions as List<Any>?) }

    @JvmStatic
    fun PaymentActivityItem(item: app.items.PaymentViewVm, openDetail: Function1<*, *>, promotions: List<*>?, composer: Composer, changed: Int) =
        composer.content(changed) { PaymentActivityItem(item, openDetail as (app.items.ItemViewModel) -> Unit, promotions as List<Any>?) }

    /** FilterButton and ClosablePillList (ComposeLambdaFour's cases 12 and 13) are TollComposables.kt's, called with the composer. */
    @JvmStatic
    fun FilterButton(item: com.quaranex.domain.core.model.FilterItem, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        composer.content(changed) { app.norsavex.ui.FilterButton(item, onClick as (com.quaranex.domain.core.model.FilterItem) -> Unit) }

    @JvmStatic
    fun ClosablePillList(filterList: androidx.compose.runtime.snapshots.SnapshotStateList<*>, onCloseItem: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.content(changed) {
            app.norsavex.ui.ClosablePillList(
                filterList as androidx.compose.runtime.snapshots.SnapshotStateList<app.filter.Filter>,
                onCloseItem as (app.filter.Filter, Int) -> Unit,
            )
        }
}
