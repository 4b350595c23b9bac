/*
 * Routes one three-argument call to one of many bodies chosen by kind, with target as the object
 * each body casts and reads. Most bodies draw a screen or a piece of one through a
 * NodeComposerImpl. They cast the scope, composer and change flags, then either run or skip their
 * group, and pass the target's navigator, dialog controller, view-model state and remembered
 * callbacks to a screen function. Remembered callbacks live in the composer's slots through paired
 * nextSlot and updateSlot calls. Layout nodes must be opened with startNode and closed by a
 * matching endGroup(true). Kinds 9 and 17 instead act as completion handlers.
 */
package app.dispatch

import addpayment.AddPaymentMethodScreen
import app.payment3.CheckoutViewModel
import app.payment3.DefaultPaymentState
import android.os.BaseBundle
import androidx.compose.foundation.lazy.LazyItemScope
import appscreens.AppScreens
import bankform.FormCallback
import app.base.BaseActivity
import bindings.PaymentMethodsBinding
import bindings.content
import checks.Checks
import app.theme4.AppColors
import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.StatesModel
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.domain.core.model.money.MoneyFormatter
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity
import com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity
import com.quaranex.nextpass.features.vehicles.filter_by_state.LicensePlateStateFragment
import com.quaranex.nextpass.features.vehicles.mnemonic_rules.MnemonicRulesFragment
import com.quaranex.nextpass.features.vehicles.rental_period_activation.RentalPeriodActivationFragment
import com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.W
import androidx.compose.foundation.layout.c
import app.ui.lambdas.InputFieldContainer
import app.ui.lambdas.NavBar
import app.ui.lambdas.InputData
import app.ui.lambdas.NavBarData
import composition.NodeComposer
import composition.NodeComposerImpl
import composition.NodeUpdater
import composition.SlotDefaults
import composition.StateHolder
import composition.currentLocals
import composition.endGroup
import composition.groupHash
import composition.nextSlot
import composition.readLocal
import composition.shouldRun
import composition.skipGroup
import composition.startGroup
import composition.updateSlot
import layout.bottomPadding
import layout.topPadding
import app.dateutil.DateUtils
import app.vehicle.DeleteVehicleViewModel
import details.DetailRows
import app.lambdas.ActionDispatcher
import errors.ErrorViews
import flows.FlowState
import functions.FormHandler
import functions.FormSetter
import graphics.ArgbColor
import org.koin.android.ext.android.getKoinScope
import kotlin.coroutines.CoroutineContext
import lambdas.ScreenActionCallback
import lambdas.ValueCallback
import app.vehicle.model.NavigationFlow
import layout.ButtonScope
import layout.ColumnMeasurePolicy
import layout.InnerPadding
import layout.LayoutConstants
import layout.RowMeasurePolicy
import layout.SheetScope
import layout.Spacers
import layout.ThemeScope
import app.ui.content.IconBox
import app.ui.content.TextBox
import app.ui.message.CustomTextStyle
import app.ui.message.ReferralMessageViewModel
import app.ui.message.ReferralPromoContent
import app.ui.message.ReferralPromoMessageModel
import app.ui.message.StaticMessageContent
import runtime.content
import app.ui.message.MessageModel
import app.ui.message.MessageStyleModel
import app.ui.message.StaticMessageModel
import app.ui.delegates.StatusBarHelper
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierMaterializer
import node.ComposeNodeSetters
import app.referral2.PromotionsData
import rentaldate.UpdateRentalDateScreen
import rentalinfo.PrimaryDetail
import app.rental.RentalDateHandler
import rentalinfo.RentalInfo
import rentalinfo.SecondaryDetail
import res.Dimens
import ui.text.ImageResource
import screens.RentalScreens
import screens.RentalSections
import app.licenseplate.ui.StateFilterScreen
import app.licenseplate.ui.LicensePlateViewModel
import localization.StringResolver as Localizer
import app.compose3.replaceAllPlaceholders
import app.ui.lambdas.Divider
import textstyle.TextAlignment
import app.emptystate.AppTypographyProvider
import app.emptystate.AppTypographyTokens
import typography.TypographySet
import typography.emphasized
import typography.normal
import typography.typography
import app.ui.content.text
import vehicletype.VehicleTypeScreen
import walletheader.WalletHeaders
import web.WebScreens
import webcallbacks.Callbacks
import app.webview.WebFragment
import java.util.Locale

/**
 * Three-argument lambda shared by several screens; [kind] selects the body and [target] is the captured owner.
 */
class ComposeContentLambda(@JvmField val kind: Int, @JvmField val target: Any?) : FormSetter
{

    // Fixes kind at 16 and stores the mutex as target; the second argument is not kept.
    constructor(mutex: kotlinx.coroutines.sync.Mutex, waiter: Any?) : this(16, mutex)

    // How the arguments are cast depends on kind. For the drawing kinds, o2 is a layout or theme
    // scope, o3 the composer and o4 the packed change flags. For kinds 9 and 17 they are a
    // throwable, a value and a coroutine context. Every branch that returns gives Unit, and an
    // argument of the wrong type fails at its cast with ClassCastException.
    override fun invoke(o2: Any?, o3: Any?, o4: Any?): Any? {
        // Base modifier that kinds 2 and 11 chain padding, size and weight onto.
        val modifier = EmptyModifier.INSTANCE
        val s1 = ""
        // Sentinel that a remembered slot holds before its first write. Slots are compared to it
        // by identity, so each callback is created once and then reused.
        val a2 = SlotDefaults.empty
        // Every kind outside 0 to 26, negative ones included, lands in the else branch (Stripe's wallets state,
        // which throws).
        when (kind) {
            // Payment methods list: the screen gets the activity's navigator, a remembered close
            // callback, the binding's content and the current B2C auth value.
            0 -> {
                val c: BaseActivity<*> = target as PaymentMethodsActivity
                val v = o2 as ThemeScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                // Only bits 0 and 4 are kept, and the result is false only when bit 4 is set and
                // bit 0 is clear. Flags of 16 give 16 and allow a skip, while 0 or 17 give
                // something other than 16 and force the body to run. shouldRun combines this with
                // bit 0.
                val z1 = (intValue and 0x11) != 16
                val p = l1 as NodeComposerImpl
                // When the composer reports nothing to redo, skipGroup keeps the previous output
                // of the whole group.
                if (p.shouldRun(intValue and 1, z1)) {
                    val n = c.navigator
                    val j1 = p.changedInstance(c)
                    var o5 = p.nextSlot()
                    // A new ScreenCallback is built only when the activity instance changed or the
                    // slot is still empty. Otherwise the stored one is passed, so the screen keeps
                    // receiving the same object across recompositions.
                    if (j1 || o5 === a2) {
                        o5 = ScreenCallback(0, c)
                        p.updateSlot(o5)
                    }
                    val jn = (c.binding as PaymentMethodsBinding).content
                    val b5 = c.b2cAuth.value as B2CAuth
                    PaymentScreens.paymentMethods(n, o5 as Function0<Unit>, jn, b5, c, p, 8)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            // Button label: the pair's first element is shown as text in the medium body style,
            // read from the current typography local.
            1 -> {
                val pair = target as Pair<*, *>
                val s0 = o2 as ButtonScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(intValue and 1, z1)) {
                    val d5 = pair.first as String
                    TextBox.text(d5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            AppTypographyProvider.normal((p.readLocal(AppTypographyTokens.typography) as TypographySet).body.medium),
                            p, 0, 0, 65534)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            // Wallet credit detail: builds a row padded by the scaffold's inner padding. Inside it
            // come the credited amount, the promotion, the start and expiry rows with dividers,
            // and an availability message.
            2 -> {
                val transaction = target as WalletTransaction
                val k0 = o2 as InnerPadding
                val l1 = o3 as NodeComposer
                var intValue = o4 as Int
                // When bits 1 and 2 are both zero, the padding's state is unknown, so it is
                // compared now; 4 marks it changed and 2 unchanged. For example, flags 16 with an
                // unchanged padding become 18, and 18 and 0x13 is 18, so a skip is allowed. A
                // changed padding gives 20, and 20 and 0x13 is 16, which is not 18, so the body
                // runs.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((l1 as NodeComposerImpl).changed(k0)) 4 else 2)
                }
                val z1 = (intValue and 0x13) != 18
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(intValue and 1, z1)) {
                    val c1 = k0.topPadding()
                    val a3 = k0.bottomPadding()
                    // The same dimension resource is passed twice, with the top and bottom values
                    // taken from the inner padding.
                    val r = androidx.compose.foundation.layout.a_2.n(modifier, Dimens.dimen(p, 2131099839), c1,
                            Dimens.dimen(p, 2131099839), a3)
                    // Children are spaced apart by that same dimension.
                    val g = LayoutConstants.spacedBy(Dimens.dimen(p, 2131099839))
                    val y1 = Alignments.start
                    val z = RowMeasurePolicy.of(g, y1, p, 0)
                    val i2 = p.groupHash
                    val l0 = p.currentLocals()
                    val r1 = ModifierMaterializer.materialize(p, r)
                    val b1 = ComposeNodeSetters.factory
                    // Opens a layout node. A node is created from the factory only while
                    // inserting; otherwise the existing one is reused. The endGroup(true) at the
                    // end of this branch closes it.
                    p.startNode()
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    // The measure policy, locals, composite hash and modifier are pushed in this
                    // order. The hash is written only on insert or when the stored value differs
                    // from the current group hash.
                    NodeUpdater.update(p, z, ComposeNodeSetters.setMeasurePolicy)
                    NodeUpdater.update(p, l0, ComposeNodeSetters.setLocals)
                    val g1 = ComposeNodeSetters.setCompositeHash
                    if (p.inserting || p.nextSlot() != i2) {
                        J2.a_2.w(i2, p, i2, g1)
                    }
                    NodeUpdater.update(p, r1, ComposeNodeSetters.setModifier)
                    var s2: String? = null
                    val s3 = MoneyFormatter.currencySymbol()
                    // The amount is converted to Double before formatting, and the currency symbol
                    // is passed to the header separately from the number.
                    val amountToShowWithoutCurrency = MoneyFormatter.getAmountToShowWithoutCurrency(transaction.amount.toDouble())
                    val d5 = Localizer
                    WalletHeaders.creditAmount(s3, amountToShowWithoutCurrency, d5.text("wallet_credit_history_credit_received"), p, 0)
                    DetailRows.row("zero_fee_promotion", transaction.detail.promotionName, false, p, 390)
                    p.content(0) { Divider() }
                    val startingDate = transaction.detail.startingDate
                    // When the starting date is missing, the row is still drawn, with an empty
                    // value instead of a date.
                    val s4 = if (startingDate != null) DateUtils.format(startingDate, "MMM d, yyyy", 14) else null
                    DetailRows.row("starting_date", s4 ?: "", false, p, 390)
                    p.content(0) { Divider() }
                    // The expiry row and its divider appear only when an expiry date exists. The
                    // two branches open groups with different keys, so having or lacking the row
                    // counts as different structure, and the shared endGroup(false) closes
                    // whichever group was opened.
                    if (transaction.detail.expiryDate != null) {
                        p.startGroup(-1751962870)
                        val expiryDate = transaction.detail.expiryDate
                        // The date is read again into a local so it can be null-checked before
                        // formatting.
                        val s5 = if (expiryDate != null) DateUtils.format(expiryDate, "MMM d, yyyy", 14) else null
                        DetailRows.row("expiry_date", s5 ?: "", false, p, 390)
                        p.content(0) { Divider() }
                    } else {
                        p.startGroup(-1755849495)
                    }
                    p.endGroup(false)
                    val y2 = AppColors.accent
                    val s5 = d5.text("activity_empty_static_message_title")
                    val b2 = AppColors.textSecondary
                    val s6 = ArgbColor(b2)
                    val s7 = d5.text("availability_credit_date_info")
                    val startingDate1 = transaction.detail.startingDate
                    // The message uses a short numeric date pattern, unlike the long pattern in
                    // the rows above.
                    if (startingDate1 != null) {
                        s2 = DateUtils.format(startingDate1, "MM/dd/yy", 14)
                    }
                    // A missing starting date leaves s1 in place of the minimum date, while a
                    // missing expiry date becomes " - " on the next line.
                    val s8 = s2 ?: s1
                    val pair = Pair("{{MINDATE}}", s8)
                    val expiryDate = transaction.detail.expiryDate
                    val s9 = (if (expiryDate != null) DateUtils.format(expiryDate, "MM/dd/yy", 14) else null) ?: " - "
                    // Both placeholders are replaced in one pass from the map. With a start date
                    // and no expiry, {{MINDATE}} gets the formatted start date and {{MAXDATE}}
                    // gets " - ".
                    val s10 = s7.replaceAllPlaceholders(mapOf(pair, Pair("{{MAXDATE}}", s9)))
                    val s11 = ArgbColor(b2)
                    // The message uses the accent color and a localized title, and both of its
                    // text colors are built from the secondary text color.
                    p.content(0) { StaticMessageContent(StaticMessageModel(y2, s5, s6, s10, s11, null, null), y1, null) }
                    // Closes the row node opened by startNode above.
                    p.endGroup(true)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            // Referral promo sheet: the model is wrapped in a style whose only set field is the
            // sheet background color.
            3 -> {
                val p0 = target as ReferralPromoMessageModel
                val a = o2 as SheetScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val p1 = l1 as NodeComposerImpl
                if (p1.shouldRun(intValue and 1, z1)) {
                    val c1 = AppColors.sheetBackground
                    val s2 = ArgbColor(c1)
                    p1.content(0) { ReferralPromoContent(p0, MessageStyleModel(EmptyModifier.INSTANCE, null, null, s2)) }
                } else {
                    p1.skipGroup()
                }
                return Unit
            }
            // Referral message sheet: builds an emphasized large title style and an emphasized
            // medium body style. Both use the primary text color and TextAlignment(3), and the
            // sheet background is added.
            4 -> {
                val d0 = target as MessageModel
                val a = o2 as SheetScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(intValue and 1, z1)) {
                    val c1 = AppColors.sheetBackground
                    val b1 = AppTypographyTokens.typography
                    val o = AppTypographyProvider.emphasized((p.readLocal(b1) as TypographySet).title.large)
                    val k = TextAlignment(3)
                    val d5 = AppColors.textPrimary
                    val s2 = ArgbColor(d5)
                    val c = CustomTextStyle(o, k, s2, null)
                    val o1 = AppTypographyProvider.emphasized((p.readLocal(b1) as TypographySet).body.medium)
                    val k2 = TextAlignment(3)
                    val s3 = ArgbColor(d5)
                    val c2 = CustomTextStyle(o1, k2, s3, null)
                    val s4 = ArgbColor(c1)
                    p.content(0) { ReferralMessageViewModel(d0, MessageStyleModel(EmptyModifier.INSTANCE, c, c2, s4)) }
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            5 -> {
                // Stripe payments-ui-core 20.47.3's DefaultCardNumberController trailing icon: this branch reads its private
                // isEligibleForCardBrandChoice (javap: private final boolean), which no public member offers.
                throw UnsupportedOperationException("DefaultCardNumberController's private isEligibleForCardBrandChoice (Stripe 20.47.3)")
            }
            // Delete vehicle screen: passes the navigator, the vehicle's nickname and plate, a
            // remembered confirm callback, the cancel reference and the view model's UI state.
            6 -> {
                val activity = target as DeleteVehicleActivity
                val v = o2 as ThemeScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(intValue and 1, z1)) {
                    val n = activity.navigator
                    val q = activity.vehicle
                    val n1 = q.nickname
                    // A vehicle without a nickname is shown with an empty name rather than
                    // failing.
                    val s4 = n1 ?: ""
                    val licensePlate = q.licensePlate
                    // Upper-casing with Locale.ROOT keeps the plate text independent of the device
                    // language.
                    val s5 = licensePlate?.uppercase(Locale.ROOT)
                    val s6 = s5 ?: ""
                    val j1 = p.changedInstance(activity)
                    var o5 = p.nextSlot()
                    if (j1 || o5 === a2) {
                        // The ActivityCallback is rebuilt only for a new activity instance or an
                        // empty slot.
                        o5 = ActivityCallback(16, activity)
                        p.updateSlot(o5)
                    }
                    val function = o5 as Function0<Unit>
                    val j2 = p.changedInstance(activity)
                    var o6 = p.nextSlot()
                    if (j2 || o6 === a2) {
                        // The cancel method reference is remembered the same way, in the next
                        // slot, so the slot order must stay the same on every run.
                        o6 = activity::cancel
                        p.updateSlot(o6)
                    }
                    val b5 = (activity.viewModel as DeleteVehicleViewModel).uiState
                    AppScreens.deleteVehicle(n, s4, s6, function, o6 as Function0<Unit>, b5, p, 8)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            7 -> {
                // Stripe paymentsheet 20.47.3's USBankAccountFormViewModel: this branch reads its private args and
                // application (javap: private final USBankAccountFormViewModel$Args args), which no public member offers.
                throw UnsupportedOperationException("USBankAccountFormViewModel's private args (Stripe paymentsheet 20.47.3)")
            }
            8 -> {
                // License plate state filter: lists the states collected from the view model and
                // reports the chosen state to the fragment.
                val fragment = target as LicensePlateStateFragment
                val v = o2 as ThemeScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(intValue and 1, z1)) {
                    // Collects the view model's states flow into composition state. The list
                    // passed to the screen is the most recently collected value.
                    val states = FlowState.collect(
                            (fragment.getViewModel() as LicensePlateViewModel).data.states, null, p, 48)
                    val n = fragment.navigator
                    val value = states.value as List<StatesModel>
                    val j1 = p.changedInstance(fragment)
                    var o5 = p.nextSlot()
                    if (j1 || o5 === a2) {
                        // The fragment's next-button method is stored as a StatesModel callback,
                        // rebuilt only when the fragment instance changes.
                        o5 = fragment::actionOnNextButtonClick
                        p.updateSlot(o5)
                    }
                    StateFilterScreen.show(n, value, o5 as Function1<StatesModel, Unit>, fragment.dialogController, p, 8)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            // Completion handler: the throwable, which may be null, goes to the dispatcher's
            // invoke, and o3 is never read.
            9 -> {
                val a = target as ActionDispatcher
                val e2 = o2 as Throwable?
                val context = o4 as CoroutineContext?
                a.invoke(e2)
                return Unit
            }
            10 -> {
                // Mnemonic rules: only the status bar helper is drawn, given the fragment's
                // navigator and dialog controller.
                val fragment = target as MnemonicRulesFragment
                val v = o2 as ThemeScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(intValue and 1, z1)) {
                    StatusBarHelper.show(fragment.navigator, fragment.dialogController, p, 8, 0)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            // Rental info: the outer node holds a weighted node with the header and a further node
            // with the summary and detail. The footer follows after those.
            11 -> {
                val d0 = target as RentalInfo
                val k0 = o2 as InnerPadding
                val l1 = o3 as NodeComposer
                var intValue = o4 as Int
                // This is the same flag resolution as in kind 2, with the condition written the
                // other way round; an unchanged padding adds 2 and a changed one adds 4.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!(l1 as NodeComposerImpl).changed(k0)) 2 else 4)
                }
                val z2 = (intValue and 0x13) != 18
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(intValue and 1, z2)) {
                    // The outer node's modifier applies the inner padding and then chains one more
                    // modifier.
                    val n = androidx.compose.foundation.layout.a_2.j(modifier, k0)
                            .then(androidx.compose.foundation.layout.d_2.c)
                    val c1 = LayoutConstants.top
                    val y1 = Alignments.start
                    val rowMeasurePolicy = RowMeasurePolicy.of(c1, y1, p, 0)
                    val i2 = p.groupHash
                    val nVar = p.currentLocals()
                    val r = ModifierMaterializer.materialize(p, n)
                    val b1 = ComposeNodeSetters.factory
                    p.startNode()
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    // The setter references are kept in locals so that the two nested nodes below
                    // reuse them in the same order.
                    val f1 = ComposeNodeSetters.setMeasurePolicy
                    NodeUpdater.update(p, rowMeasurePolicy, f1)
                    val e2 = ComposeNodeSetters.setLocals
                    NodeUpdater.update(p, nVar, e2)
                    val g1 = ComposeNodeSetters.setCompositeHash
                    if (p.inserting || p.nextSlot() != i2) {
                        J2.a_2.w(i2, p, i2, g1)
                    }
                    val d5 = ComposeNodeSetters.setModifier
                    NodeUpdater.update(p, r, d5)
                    // A weight of 1 always passes this check.
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // The second node's modifier sets weight 1 with fill on, then combines it
                    // through H1_2 with a value taken from the composer.
                    val b2 = H1_2.Y(K.x_2.b.run { modifier.weight(1.0f, true) }, H1_2.W(p), true)
                    val rowMeasurePolicy2 = RowMeasurePolicy.of(c1, y1, p, 0)
                    val i3 = p.groupHash
                    val nVar2 = p.currentLocals()
                    val r1 = ModifierMaterializer.materialize(p, b2)
                    p.startNode()
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    NodeUpdater.update(p, rowMeasurePolicy2, f1)
                    NodeUpdater.update(p, nVar2, e2)
                    if (p.inserting || p.nextSlot() != i3) {
                        J2.a_2.w(i3, p, i3, g1)
                    }
                    NodeUpdater.update(p, r1, d5)
                    // The header is the first child of the weighted node.
                    RentalSections.header(d0, p, 0)
                    // The third node, nested in the weighted node, holds the summary and the
                    // detail.
                    val r2 = androidx.compose.foundation.layout.a_2.m(modifier, Dimens.dimen(p, 2131099839), 0.0f, 2)
                    val rowMeasurePolicy3 = RowMeasurePolicy.of(c1, y1, p, 0)
                    val i4 = p.groupHash
                    val nVar3 = p.currentLocals()
                    val r3 = ModifierMaterializer.materialize(p, r2)
                    p.startNode()
                    if (p.inserting) {
                        p.createNode(b1)
                    } else {
                        p.useNode()
                    }
                    NodeUpdater.update(p, rowMeasurePolicy3, f1)
                    NodeUpdater.update(p, nVar3, e2)
                    if (p.inserting || p.nextSlot() != i4) {
                        J2.a_2.w(i4, p, i4, g1)
                    }
                    NodeUpdater.update(p, r3, d5)
                    RentalSections.summary(d0, p, 0)
                    val d6 = d0.detail
                    // Only primary or secondary details draw content; any other detail opens and
                    // closes an empty group. Each case has its own key, so switching detail types
                    // replaces the group instead of reusing it.
                    if (d6 is PrimaryDetail) {
                        p.startGroup(-1853530545)
                        RentalSections.primaryDetail(d6, p, 0)
                        p.endGroup(false)
                    } else if (d6 is SecondaryDetail) {
                        p.startGroup(-1853528020)
                        RentalSections.secondaryDetail(d6, p, 0)
                        p.endGroup(false)
                    } else {
                        p.startGroup(-1624726717)
                        p.endGroup(false)
                    }
                    // The first endGroup(true) closes the summary node and the second closes the
                    // weighted node. The footer is therefore drawn inside the outer node after the
                    // weighted one, and the last endGroup(true) closes the outer node.
                    p.endGroup(true)
                    p.endGroup(true)
                    RentalSections.footer(d0, p, 0)
                    p.endGroup(true)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            12 -> {
                // Stripe paymentsheet 20.47.3's DefaultPaymentMethodVerticalLayoutInteractor rows (its displayable payment
                // methods): this branch reads its private supportedPaymentMethods (javap), which no public member offers.
                throw UnsupportedOperationException("DefaultPaymentMethodVerticalLayoutInteractor's private supportedPaymentMethods (Stripe 20.47.3)")
            }
            // Rental period activation: the screen receives three remembered callbacks, the shared
            // license plate and the dialog controller.
            13 -> {
                val fragment = target as RentalPeriodActivationFragment
                val v = o2 as ThemeScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val i2 = intValue and 1
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(i2, z1)) {
                    val n = fragment.navigator
                    var o5 = p.nextSlot()
                    // ValueCallback(10) captures nothing from the fragment, so it is created only
                    // while the slot is empty and is not replaced when the fragment changes.
                    if (o5 === a2) {
                        o5 = ValueCallback(10)
                        p.updateSlot(o5)
                    }
                    val function = o5 as Function1<Any?, Unit>
                    val m = p.changedInstance(fragment)
                    var o6 = p.nextSlot()
                    if (m || o6 === a2) {
                        // The form handler captures the fragment, so unlike the callback above it
                        // is rebuilt for a new fragment instance.
                        o6 = FormCallback(4, fragment)
                        p.updateSlot(o6)
                    }
                    val handler = o6 as FormHandler
                    val e = fragment.sharedData.licensePlate
                    val po = fragment.dialogController
                    val j1 = p.changedInstance(fragment)
                    var o7 = p.nextSlot()
                    if (j1 || o7 === a2) {
                        // The screen action callback is remembered in the third slot, keyed on the
                        // fragment like the form handler.
                        o7 = ScreenActionCallback(8, fragment)
                        p.updateSlot(o7)
                    }
                    RentalScreens.activation(n, function, handler, e, po, o7 as Function0<Unit>, true, p, 1572920)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            // Vehicle type selection: every argument is read straight from the fragment on each
            // run, and nothing is remembered in slots.
            14 -> {
                val fragment = target as TypeOfVehicleFragment
                val v = o2 as ThemeScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val i2 = intValue and 1
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(i2, z1)) {
                    VehicleTypeScreen.show(fragment.navigator, fragment.typeOptions, fragment.selectedType, fragment.typeState,
                            fragment.dialogController, fragment.nextAction, fragment.backAction, fragment.editMode, p, 8)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            // Rental date update: separate start-date and end-date handlers plus a screen action
            // callback are each remembered per activity instance.
            15 -> {
                val activity = target as UpdateRentalDateActivity
                val v = o2 as ThemeScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val i2 = intValue and 1
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(i2, z1)) {
                    val n = activity.navigator
                    val j1 = p.changedInstance(activity)
                    var o5 = p.nextSlot()
                    if (j1 || o5 === a2) {
                        o5 = RentalDateHandler.StartDateSelected(activity)
                        p.updateSlot(o5)
                    }
                    val function = o5 as Function1<Any?, Unit>
                    // The license plate comes from the rental arguments and is passed between the
                    // two date handlers.
                    val e2 = activity.rentalArgs.licensePlate
                    val j2 = p.changedInstance(activity)
                    var o6 = p.nextSlot()
                    if (j2 || o6 === a2) {
                        o6 = RentalDateHandler.EndDateSelected(activity)
                        p.updateSlot(o6)
                    }
                    val function1 = o6 as Function1<Any?, Unit>
                    val j3 = p.changedInstance(activity)
                    var o7 = p.nextSlot()
                    if (j3 || o7 === a2) {
                        o7 = ScreenActionCallback(12, activity)
                        p.updateSlot(o7)
                    }
                    UpdateRentalDateScreen.show(n, function, e2, function1, o7 as Function0<Unit>, p, 8)
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            16 -> {
                // kotlinx-coroutines 1.10.2's MutexImpl lock cancellation: it clears the mutex's owner through MutexImpl's
                // private static owner$volatile$FU (javap), which no public member offers.
                throw UnsupportedOperationException("MutexImpl's private owner updater (kotlinx-coroutines 1.10.2)")
            }
            // Releases one permit on the semaphore, whatever throwable, value or context arrive,
            // so each call must match exactly one earlier acquire.
            17 -> {
                val h = target as kotlinx.coroutines.sync.Semaphore
                val e2 = o2 as Throwable?
                val unit = o3 as Unit?
                val context = o4 as CoroutineContext?
                h.release()
                return Unit
            }
            18 -> {
                // Stripe paymentsheet 20.47.3's CustomerSheetViewModel screen state: this branch reads its private
                // configuration and originalPaymentSelection (javap: private fields), which no public member offers.
                throw UnsupportedOperationException("CustomerSheetViewModel's private configuration (Stripe 20.47.3)")
            }
            // Kinds 19 and 21 to 26 are handled by the private methods below, which follow the
            // same cast and skip pattern.
            19 -> return this.renderStateContent(o2, o3, o4)
            20 -> {
                // Navigation bar: the bar is drawn from the captured NavBarData with no extra
                // modifier.
                val k = target as NavBarData
                val v = o2 as ThemeScope
                val l1 = o3 as NodeComposer
                val intValue = o4 as Int
                val z1 = (intValue and 0x11) != 16
                val i3 = intValue and 1
                val p = l1 as NodeComposerImpl
                if (p.shouldRun(i3, z1)) {
                    p.content(0) { NavBar(k, null) }
                } else {
                    p.skipGroup()
                }
                return Unit
            }
            21 -> {
                return this.renderLazyItem(o2, o3, o4)
            }
            22 -> return this.renderFilterButton(o2, o3, o4)
            23 -> return this.renderWebContent(o2, o3, o4)
            24 -> return this.renderLandingContent(o2, o3, o4)
            25 -> return this.renderWelcomeContent(o2, o3, o4)
            26 -> return this.renderAddPaymentMethod(o2, o3, o4)
            else -> {
                // Stripe paymentsheet 20.47.3's PaymentSheetViewModel wallets state (WalletsState.create): this branch reads
                // its args, internal to paymentsheet (javap: getArgs$paymentsheet_release), which no public member offers.
                throw UnsupportedOperationException("PaymentSheetViewModel's internal args (Stripe paymentsheet 20.47.3)")
            }
        }
    }

    // Shows the input field container from the holder's value, cast to InputData at the moment it
    // is drawn.
    private fun renderStateContent(o2: Any?, o3: Any?, o4: Any?): Any {
        val e = target as StateHolder
        val v = o2 as ThemeScope
        val l1 = o3 as NodeComposer
        val intValue = o4 as Int
        val z = (intValue and 0x11) != 16
        val p = l1 as NodeComposerImpl
        if (p.shouldRun(intValue and 1, z)) {
            p.content(0) { InputFieldContainer(e.value as InputData) }
        } else {
            p.skipGroup()
        }
        return Unit
    }

    // Landing screen: passes the activity's navigator, its current navigation flow value and the
    // activity itself.
    private fun renderLandingContent(o2: Any?, o3: Any?, o4: Any?): Any {
        val e: BaseActivity<*> = target as LandingActivity
        val v = o2 as ThemeScope
        val l1 = o3 as NodeComposer
        val intValue = o4 as Int
        val z1 = (intValue and 0x11) != 16
        val p = l1 as NodeComposerImpl
        if (p.shouldRun(intValue and 1, z1)) {
            AppScreens.landing(e.navigator, e.navigationFlow.value as NavigationFlow, e, p, 8)
        } else {
            p.skipGroup()
        }
        return Unit
    }

    // Promotions list item: shows the error view for the data's error model; the lazy item scope
    // is cast but not used.
    private fun renderLazyItem(o2: Any?, o3: Any?, o4: Any?): Any {
        val e = target as PromotionsData
        val a = o2 as LazyItemScope
        val l1 = o3 as NodeComposer
        val intValue = o4 as Int
        val z1 = (intValue and 0x11) != 16
        val p = l1 as NodeComposerImpl
        if (p.shouldRun(intValue and 1, z1)) {
            ErrorViews.show(e.errorModel, null, p, 8, 6)
        } else {
            p.skipGroup()
        }
        return Unit
    }

    // Filter button content: a column node holding an optional icon with a spacer after it,
    // followed by the label text.
    private fun renderFilterButton(o2: Any?, o3: Any?, o4: Any?): Any {
        val e = target as FilterItem
        val s0 = o2 as ButtonScope
        val l1 = o3 as NodeComposer
        val intValue = o4 as Int
        val z1 = (intValue and 0x11) != 16
        val p = l1 as NodeComposerImpl
        if (p.shouldRun(intValue and 1, z1)) {
            val w1 = Alignments.centerVertically
            val r0 = ColumnMeasurePolicy.of(LayoutConstants.start, w1, p, 48)
            val i2 = p.groupHash
            val n = p.currentLocals()
            val modifier = EmptyModifier.INSTANCE
            val r = ModifierMaterializer.materialize(p, modifier)
            val b1 = ComposeNodeSetters.factory
            p.startNode()
            if (p.inserting) {
                p.createNode(b1)
            } else {
                p.useNode()
            }
            NodeUpdater.update(p, r0, ComposeNodeSetters.setMeasurePolicy)
            NodeUpdater.update(p, n, ComposeNodeSetters.setLocals)
            val g1 = ComposeNodeSetters.setCompositeHash
            if (p.inserting || p.nextSlot() != i2) {
                J2.a_2.w(i2, p, i2, g1)
            }
            NodeUpdater.update(p, r, ComposeNodeSetters.setModifier)
            val icon = e.icon
            // Each branch opens its own group key, so adding or removing an icon changes the group
            // structure instead of reusing the slots.
            if (icon == null) {
                p.startGroup(1020511716)
            } else {
                p.startGroup(1020511717)
                IconBox.icon(ImageResource.painter(icon.toInt(), p, 0), null,
                        androidx.compose.ui.platform.a_2.a(modifier, "FilterButtonIcon"), 0L, p, 432, 8)
                // A spacer of 10.6 follows the icon only when an icon is drawn, separating it from
                // the label.
                Spacers.spacer(p, androidx.compose.foundation.layout.d_2.q(modifier, 10.6f))
            }
            p.endGroup(false)
            val label = e.label
            // A missing label is shown as a new empty String.
            val s1 = label ?: String()
            val o = AppTypographyProvider.emphasized((p.readLocal(AppTypographyTokens.typography) as TypographySet).body.medium)
            TextBox.text(s1, androidx.compose.ui.platform.a_2.a(modifier, "FilterButtonText"), 0L, 0L, 0L, TextAlignment(3), 0L, 0,
                    false, 0, 0, o, p, 48, 0, 65020)
            // Closes the column node opened above.
            p.endGroup(true)
        } else {
            p.skipGroup()
        }
        return Unit
    }

    // Web content: the embedded flag and URL are read from the fragment arguments, and Callbacks
    // is resolved from the fragment's Koin scope.
    private fun renderWebContent(o2: Any?, o3: Any?, o4: Any?): Any {
        val e = target as WebFragment
        val v = o2 as ThemeScope
        val l1 = o3 as NodeComposer
        val intValue = o4 as Int
        val z1 = (intValue and 0x11) != 16
        val p = l1 as NodeComposerImpl
        if (p.shouldRun(intValue and 1, z1)) {
            val arguments: BaseBundle? = e.arguments
            // With no arguments bundle the flag is null. With a bundle that lacks the key,
            // getBoolean gives false.
            val aBoolean = if (arguments != null) arguments.getBoolean("IS_EMBEDDED") else null
            val arguments2: BaseBundle? = e.arguments
            // getString gives null when the bundle or the WEB_URL key is missing.
            val s1 = arguments2?.getString("WEB_URL")
            val n = e.navigator
            val scope = e.getKoinScope()
            // The lookup passes no qualifier and no parameters.
            val b = scope.get<Callbacks>(Callbacks::class, null, null)
            WebScreens.webContent(n, aBoolean, s1, b as Callbacks, e.dialogController, false, true, p, 1572872)
        } else {
            p.skipGroup()
        }
        return Unit
    }

    // Welcome screen: drawing is delegated to the activity's own screenContent with its navigator.
    private fun renderWelcomeContent(o2: Any?, o3: Any?, o4: Any?): Any {
        val e = target as WelcomeActivity
        val v = o2 as ThemeScope
        val l1 = o3 as NodeComposer
        val intValue = o4 as Int
        val z1 = (intValue and 0x11) != 16
        val p = l1 as NodeComposerImpl
        if (p.shouldRun(intValue and 1, z1)) {
            e.screenContent(e.navigator, p, 8)
        } else {
            p.skipGroup()
        }
        return Unit
    }

    // Add payment method: the open, skip and finish method references are each remembered per
    // activity instance. They are passed with the dialog controller and the checkout view model's
    // UI state.
    private fun renderAddPaymentMethod(o2: Any?, o3: Any?, o4: Any?): Any {
        val e = target as AddPaymentMethodActivity
        val v = o2 as ThemeScope
        val l1 = o3 as NodeComposer
        val intValue = o4 as Int
        val z1 = (intValue and 0x11) != 16
        val p = l1 as NodeComposerImpl
        if (p.shouldRun(intValue and 1, z1)) {
            val n = e.navigator
            // The empty sentinel is read again here because the locals of invoke are not visible
            // in this method.
            val a2 = SlotDefaults.empty
            val j1 = p.changedInstance(e)
            var o5 = p.nextSlot()
            if (j1 || o5 === a2) {
                // The three references take three consecutive slots, so their order must stay
                // fixed between runs.
                o5 = e::openAddPaymentMethod
                p.updateSlot(o5)
            }
            val function = o5 as Function0<Unit>
            val j2 = p.changedInstance(e)
            var o6 = p.nextSlot()
            if (j2 || o6 === a2) {
                o6 = e::skipAddPaymentMethod
                p.updateSlot(o6)
            }
            val function1 = o6 as Function0<Unit>
            val q = e.dialogController
            val j3 = p.changedInstance(e)
            var o7 = p.nextSlot()
            if (j3 || o7 === a2) {
                o7 = e::finish
                p.updateSlot(o7)
            }
            val a3 = (e.viewModel as CheckoutViewModel).uiState
            AddPaymentMethodScreen.show(n, function, function1, q, o7 as Function0<Unit>, a3, p, 8)
        } else {
            p.skipGroup()
        }
        return Unit
    }

}
