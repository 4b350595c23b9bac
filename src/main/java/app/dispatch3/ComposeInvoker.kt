/*
 * Packs three captured values and a kind code into one two-argument function, so one class can
 * serve many composable calls and one selection handler. The constructors only fill first, second,
 * third and kind. invoke then switches on kind and casts the captured values to the types that
 * branch needs. In most branches it treats p1 as the Composer and p2 as the changed flags. Every
 * branch returns Unit, and a kind outside 0 to 11 falls through to the hero card.
 */
package app.dispatch3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import runtime.ComposerUtil.updateChangedFlags
import androidx.compose.runtime.shouldExecute
import runtime.content
import androidx.compose.ui.Modifier
import androidx.lifecycle.C_2
import app.norsavex.ui.SelectableFilterButton
import app.hero.HeroTollCard
import app.menu.MenuItem
import app.navigation.Navigator
import app.navitem.NavigationItem
import androidx.navigation.NavController
import app.nextpass.compose.ComposeLambda
import app.ui.NotificationType
import app.observe.ObservedContent
import app.referral.ReferralData
import app.referral2.RewardsRefer
import app.theme.ThemedContent
import app.nornetia.TollDetailScreen
import app.norsavex.ui.ListContent
import app.transactions.TransactionStatus
import app.transactions.ui.TransactionStatusScreen
import app.ui.bottomnav.BottomNavigationBar
import com.quaranex.domain.core.model.ActivitiesModel
import com.quaranex.domain.core.model.FilterItem
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import kotlin.Unit
import kotlin.jvm.functions.Function2

class ComposeInvoker(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function2<Any?, Any?, Any>  {

    /**
     * Takes the kind before the captured values; the leading Int is not stored.
     */
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?, third: Any?) : this(first, second, third, kind)

    /**
     * Always builds kind 0, the referral branch; the trailing Int is not stored and does not
     * affect the kind.
     */
    constructor(referral: ReferralData, rewards: RewardsRefer, onAction: Function2<*, *, *>, ignored: Int) :
        this(referral as Any?, rewards, onAction, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any  {
        when (kind) {
            0 -> {
                val referral = first as ReferralData
                val rewardsRefer = second as RewardsRefer
                val onAction = third as Function2<Any, Any, Unit>
                val composer = p1 as Composer
                // The cast result is unused, so it only makes invoke throw if p2 is not an Int.
                // The flags passed on are computed from the constant 1, not from p2.
                p2 as Int
                composer.content(updateChangedFlags(1)) { ReferralSummary(referral, rewardsRefer, onAction as (String, String) -> Unit) }
                return Unit
            }
            1 -> {
                val title = first as String
                val message = second as String
                val type = third as NotificationType
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skips the content when the parameters are unchanged
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = K.C0_2.a(Modifier, K.b_2.e(composer).f)
                    // Builds the content lambda from the modifier, title, message and type under a
                    // fixed integer key, then passes it to ThemedContent.
                    val content = o0.c_2.d(-1614940704, ComposeLambda(modifier, title, message, type, 1), composer)
                    ThemedContent(null, content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val item = first as FilterItem
                val selectedItem = second as FilterItem
                val onSelect = third as Function1<FilterItem, Unit>
                val composer = p1 as Composer
                p2 as Int
                composer.content(updateChangedFlags(1)) { SelectableFilterButton(item, selectedItem, onSelect) }
                return Unit
            }
            3 -> {
                val filters = first as SnapshotStateList<FilterItem>
                val onSelect = second as Function1<FilterItem, Unit>
                val selected = third as MutableState<FilterItem>
                // Unlike the other branches, this is a selection handler and not a composable: p1
                // is the chosen FilterItem and p2 is its index in filters.
                val item = p1 as FilterItem
                val index = p2 as Int
                // Only the selected flag of the entry at that index changes; the entry is not
                // replaced, and an index outside filters throws.
                filters.get(index).selected = item.selected
                selected.value = item
                // onSelect runs last, so anything it triggers already sees the updated entry and
                // selected state.
                onSelect.invoke(item)
                return Unit
            }
            4 -> {
                val items = first as List<*>
                // The selected index may be null, and it is passed to ListContent unchanged.
                val selectedIndex = second as Int?
                val onSelect = third as Function1<Int, Unit>
                val composer = p1 as Composer
                p2 as Int
                ListContent(items, selectedIndex, onSelect, composer, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val modifier = first as Modifier
                val label = second as String
                val navController = third as NavController
                val composer = p1 as Composer
                p2 as Int
                NavigationItem(modifier, label, navController, composer, updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val state = first as lh.h_2
                val onFirst = second as Function0<Unit>
                val onSecond = third as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                lh.l.b(state, onFirst, onSecond, composer, updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val activity = first as ManageActivity
                val state = second as mh.r_2
                val handler = third as mh.q_2
                val composer = p1 as Composer
                p2 as Int
                activity.g(state, handler, composer, updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val model = first as ActivitiesModel
                val navigator = second as Navigator
                val onAction = third as Function1<String, String>
                val composer = p1 as Composer
                p2 as Int
                composer.content(updateChangedFlags(1)) { TollDetailScreen(model, navigator, onAction) }
                return Unit
            }
            9 -> {
                val lifecycleValue = second as C_2
                val onEvent = third as Function1<Any?, Unit>
                val composer = p1 as Composer
                p2 as Int
                // first is passed on without a cast, so any value is accepted here.
                ObservedContent(first, lifecycleValue, onEvent, composer, updateChangedFlags(7))
                return Unit
            }
            10 -> {
                val onItemSelected = first as Function1<Int, Unit>
                val items: State<*> = second as MutableState<*>
                val current: State<*> = third as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skips the content when the parameters are unchanged
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val value = items.value as List<*>
                    // The bar gets the class name of the current MenuItem, so items are told apart
                    // by runtime class, not by instance.
                    val name = (current.value as MenuItem).javaClass.name
                    BottomNavigationBar(value, name, null, false, null, onItemSelected, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val status = first as TransactionStatus
                val navigator = second as Navigator
                val composer = p1 as Composer
                p2 as Int
                // third is passed on uncast, and the flags come from 9 instead of the 1 used in
                // most branches.
                TransactionStatusScreen(status, navigator, third, composer, updateChangedFlags(9))
                return Unit
            }
            else -> {
                val title = first as String
                val subtitle = second as String
                val description = third as String
                val composer = p1 as Composer
                p2 as Int
                composer.content(updateChangedFlags(1)) { HeroTollCard(title, subtitle, description) }
                return Unit
            }
        }
    }

}
