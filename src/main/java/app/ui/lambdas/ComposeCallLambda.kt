/*
 * Turns a captured pair of values into one two-argument function that Compose code can call, with
 * kind choosing which composable receives the pair. invoke casts the captured values to the types
 * that branch expects and treats its first runtime argument as the Composer. Most branches ignore
 * the second runtime argument and pass a fixed ChangedFlags.update value. Kinds 11 and 24 instead
 * read it as the changed bitmask and either theme a screen or skip. Kind 20 calls no composable
 * and instead pushes form values to field controllers.
 */
package app.ui.lambdas

import appearance.AppThemeComposables
import badges.BadgeModel
import badgestyles.BadgeStyle
import banners.BannerModel
import buttons.ButtonComponents
import buttonstate.ButtonState
import cards.InfoCardModel
import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleStateModel
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail.WalletCreditDetailActivity
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.a
import com.google.android.gms.internal.measurement.c
import com.google.android.gms.internal.measurement.m
import android.support.v4.media.session.m
import android.support.v4.media.session.r
import common.CommonComposables
import components.SharedComposables
import composables.ComposableContent
import composables.ComposableLambdas
import confirmation.ConfirmationItems
import confirmation.ConfirmationModel
import confirmation.ItemCallbacks
import confirmation.OptionModel
import details.DetailRowModel
import details.SheetModel
import details.SummaryModel
import forms.FieldController
import forms.FieldIdentifier
import forms.FieldValuesState
import handlers.SwitchHandler
import header.HeaderModel
import help.HelpComposables
import iconbuttons.IconButtonModel
import images.ImageFrameModel
import images.ImageModel
import items.ButtonModel
import items.SelectModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import app.ui.message.MessageComposables
import app.ui.NavHostSupport
import options.OptionGroup
import passkey.PasskeyComposables
import payments.PaymentComposables
import preview.PreviewModel
import registration.RegistrationStatusModel
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerImpl
import runtime.shouldExecute
import ui.ScreenContentLambda
import selection.SelectionComposables
import sheets.SheetComposables
import suggestions.SuggestionsModel
import summary.SummaryComposables
import switches.SwitchComposables
import texts.TextItemModel
import toggles.SwitchModel
import ui.UiModifier
import vehicles.VehicleStateComposables

/**
 * Two-argument lambda over two captured values; [kind] selects the composable that is called
 * with them, or the form-values update.
 */
class ComposeCallLambda(
    val kind: Int,
    val p1: Any?,
    val p2: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The extra leading Int is dropped, and the rest goes to the primary constructor unchanged.
     */
    constructor(ignored: Int, kind: Int, p1: Any?, p2: Any?) : this(kind, p1, p2)

    /**
     * Every cast is checked only when its branch runs, so a kind paired with captured values of
     * other types fails with ClassCastException on invoke, not at construction.
     */
    override fun invoke(p1Arg: Any?, p2Arg: Any?): Any? {
        val p2 = p2
        val p1 = p1
        // Kinds 0 to 28 have their own branches; 29 and any other value, negative ones included,
        // reach the else branch.
        return when (kind) {
            0 -> {
                // Only the first runtime argument is read here, as the Composer; the
                // ChangedFlags.update value passed on differs between branches and is kept as
                // given.
                NavBarType.ActionButton(p1 as NavBarAction, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(9))
                Unit
            }
            1 -> {
                NavBarType.NavBar(p1 as NavBarData, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            2 -> {
                // The second value only needs to be a Collection, so a List or a Set passes; the
                // first must be a List.
                SelectionComposables.SelectionList(p1 as List<*>, p2 as Collection<*>, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            3 -> {
                ButtonComponents.ButtonComponent(p1 as ButtonState, p2 as ComposableContent, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            4 -> {
                SharedComposables.OptionGroupSelector(p1 as OptionGroup, p2 as Function1<*, *>, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            5 -> {
                NavHostSupport.HeaderAction(p1 as HeaderModel, p2 as ComposableContent, p1Arg as Composer, ChangedFlags.update(49))
                Unit
            }
            6 -> {
                android.support.v4.media.session.a_2.m(p1 as IconButtonModel, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            7 -> {
                ConfirmationItems.ToggleItem(p1 as ConfirmationModel, p2 as ItemCallbacks, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            8 -> {
                ConfirmationItems.ButtonItem(p1 as ButtonModel, p2 as ItemCallbacks, p1Arg as Composer, ChangedFlags.update(49))
                Unit
            }
            9 -> {
                ConfirmationItems.OptionItem(p1 as OptionModel, p2 as ItemCallbacks, p1Arg as Composer, ChangedFlags.update(9))
                Unit
            }
            10 -> {
                ConfirmationItems.SelectItem(p1 as SelectModel, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            11 -> {
                val activity = p1 as WalletCreditDetailActivity
                val transaction = p2 as WalletTransaction
                val changed = p2Arg as Int
                val composer = p1Arg as ComposerImpl
                // The run-or-skip decision comes from the bitmask: changed = 2 gives
                // shouldExecute(0, false), and changed = 3 gives shouldExecute(1, true).
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The activity and transaction are captured, in that order, by a
                    // ScreenContentLambda of kind 1, wrapped through ComposableLambdas.remember
                    // under a fixed key and passed as AppTheme's content.
                    AppThemeComposables.AppTheme(
                        null,
                        ComposableLambdas.remember(-1646555891, ScreenContentLambda(1, activity, transaction), composer),
                        composer,
                        48
                    )
                } else {
                    // On the skip path nothing is drawn, and the branch still returns Unit.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                PasskeyComposables.PasskeyInputItem(p1 as ConfirmationModel, p2 as Function0<*>, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            13 -> {
                CommonComposables.DetailRow(p1 as DetailRowModel, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            14 -> {
                SummaryComposables.Summary(p1 as SummaryModel, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            15 -> {
                SheetComposables.BottomSheetContent(p1 as SheetModel, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            16 -> {
                b2_2.c(p1 as SuggestionsModel, p2 as Function0<*>, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            17 -> {
                VehicleStateComposables.OutlineDropDownSelector(
                    p1 as VehicleStateModel, p2 as StateInfoModel, p1Arg as Composer, ChangedFlags.update(1)
                )
                Unit
            }
            18 -> {
                CommonComposables.PreviewSurface(p1 as PreviewModel, p2 as ComposableContent, p1Arg as Composer, ChangedFlags.update(49))
                Unit
            }
            19 -> {
                CommonComposables.TextItem(p1 as TextItemModel, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            20 -> {
                // Here the four arguments mean form state, an optional value map, extra field
                // controllers and the new selection, which may be null.
                val state = p1 as FieldValuesState
                // A null map is allowed here; the branches below decide whether it is replaced.
                var values = p2 as Map<FieldIdentifier, String>?
                val fields = p1Arg as List<FieldController>
                var selection = p2Arg as Boolean?
                // Only a changed selection is applied to the fields.
                if (selection != state.lastSelection) {
                    // Storing the selection before applying values makes a repeat call with the
                    // same value count as unchanged.
                    state.lastSelection = selection
                } else {
                    // An unchanged selection, null included, becomes null, so nothing is applied
                    // and invoke returns null rather than Unit.
                    selection = null
                }
                // The primary field leads the list unless it is hidden or null; the passed fields
                // follow in their given order.
                val controllers = listOfNotNull(if (state.primaryFieldHidden) null else state.primaryField) + fields
                if (selection != null) {
                    if (selection) {
                        // True keeps the supplied map and only replaces null with an empty map, so
                        // controllers always get a map.
                        if (values == null) {
                            values = emptyMap()
                        }
                    } else {
                        // False ignores the supplied map and rebuilds one over currentValues'
                        // keys: RetainedKey keeps its current value, and any other key takes its
                        // saved value or an empty string. Example: current {RetainedKey to "a", K
                        // to "b"} with nothing saved for K gives {RetainedKey to "a", K to ""}.
                        values = state.currentValues.mapValues { (key, value) ->
                            if (key == FieldIdentifier.RetainedKey) {
                                value as String
                            } else {
                                state.savedValues[key] as String? ?: ""
                            }
                        }
                    }
                    // Every controller gets the same map, in list order.
                    for (controller in controllers) {
                        controller.applyValues(values)
                    }
                    Unit
                } else {
                    // From null the caller can tell that the selection had not changed.
                    null
                }
            }
            21 -> {
                PaymentComposables.PaymentOptions(
                    p1 as com.google.crypto.tink.internal.r_2, p2 as Function1<*, *>, p1Arg as Composer, ChangedFlags.update(1)
                )
                Unit
            }
            22 -> {
                SharedComposables.InfoCard(p1 as InfoCardModel, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            23 -> {
                // Both casts are to nullable types, so null for either value reaches HelpButton.
                HelpComposables.HelpButton(p1 as String?, p2 as Int?, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            24 -> {
                val model = p1 as RegistrationStatusModel
                val activity = p2 as VehicleRegistrationStatusActivity
                val changed = p2Arg as Int
                val composer = p1Arg as ComposerImpl
                // This is the same run-or-skip test as kind 11; the model and activity go, in that
                // order, into a ScreenContentLambda of kind 3.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AppThemeComposables.AppTheme(
                        null,
                        ComposableLambdas.remember(-92125788, ScreenContentLambda(3, model, activity), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                SwitchComposables.AppSwitchRow(p1 as SwitchModel, p2 as SwitchHandler, p1Arg as Composer, ChangedFlags.update(9))
                Unit
            }
            26 -> {
                android.support.v4.media.session.a_2.r(p1 as BannerModel, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            27 -> {
                MessageComposables.MessageBadge(p1 as BadgeModel, p2 as BadgeStyle, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            28 -> {
                H1_2.a(p1 as ImageModel, p2 as Function1<*, *>, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
            else -> {
                // This branch is reached for kind 29 and for every kind outside 0 to 28, so an
                // unexpected kind fails here unless its values happen to fit these casts.
                H1_2.m(p1 as ImageFrameModel, p2 as UiModifier, p1Arg as Composer, ChangedFlags.update(1))
                Unit
            }
        }
    }
}
