/*
 * Draws one of six Compose screens or screen parts from a single function object: a draggable
 * bottom-sheet container, a delete-vehicle confirmation, the vehicle detail screen, a vehicle
 * list, a button body that shows either progress or a label, and an add-payment-method screen. A
 * constructor fixes the variant and fills five untyped slots, and invoke casts those slots back
 * for the chosen branch, so each constructor call must put values into the slots that the branch
 * reads. invoke gets the composer as p2 and change flags as p3, and two branches also read padding
 * values from p1. Two private helpers wrap content in a full-width Column and obtain a navigation
 * controller through the composer.
 */
package app.selection.ui

import A0.s
import Ba.q_2
import G.I_2
import G.L_2
import G.c0_2
import Ii.R0_2
import K.A_2
import K.k0_2
import K.p0
import K.x_2
import app.vehicle.model.VehicleDetailDataView as t_2
import app.vehicle.model.NavigationFlow
import app.vehicle.model.CardScanState
import S0.j_2
import T0.n0_2
import a1.n_2
import androidx.lifecycle.M_2
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleStateInfoModel
import com.quaranex.domain.core.model.vehicle.AlertData
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import com.quaranex.nextpass.features.vehicles.detail.rentalPeriodDetail
import com.quaranex.nextpass.ui.components.vehicle.VehicleComponent
import com.brarivia.commonui.theme.colors.schemes.ButtonColorScheme
import com.google.android.gms.internal.measurement.H1_2
import app.ui.content.a2_2
import app.ui.content.k1_2
import g0.*
import g0.Z
import app.ui.message.StaticMessageModel
import app.vehicle.model.SteppedMessageData
import app.vehicle.model.VehicleTypeData
import com.quaranex.nextpass.ui.components.vehicle.VehicleListScreen
import statusbar.StatusBarConfig
import runtime.content
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.content.c
import xa.a
import xa.b
import xa.c
import xa.e
import xa.h
import q1.d
import S.b
import J2.i
import K.d
import t0.K
import va.b
import va.y
import d0.a
import Ba.l
import androidx.compose.foundation.layout.c
import com.google.android.gms.internal.measurement.W
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import app.bottomsheet.ReferralSheetState
import app.compose3.replaceAllPlaceholders
import app.ui.form.FormLambdaDispatcher
import app.ui.input.FieldStateAction
import app.vehicles.detail.TollScreen
import app.vehicles.detail.VehicleDetailAction
import com.quaranex.nextpass.ui.components.vehicle.statusBarConfig
import livedata.LiveDataStates
import ui.action.ButtonStyle
import ui.action.TextAction
import g0.k_2
import g0.p_2
import java.io.Serializable
import nk.l
import t0.o_2
import t0.r_2

// Composable content shared by several screens; the variant selects which one is drawn.
class VehicleDetailContent : l<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke. Values 0 to 4 each have their own branch, and any other value,
     * such as 5 or -1, falls to the else branch and is read as the add-payment-method screen.
     */
    @JvmField
    val variant: Int

    /**
     * The five slots hold different things per variant, for example the activity in variant 2 but
     * the sheet offset state in variant 0. The casts in invoke throw ClassCastException at draw
     * time if a slot holds the wrong type.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        activity: VehicleDetailActivity,
        plateStyle: VehicleTypeData?,
        vehicleState: Z,
        alertData: AlertData,
        tabsState: Z
    ) {
        // This constructor always builds variant 2, so its arguments line up with the casts in the
        // vehicle detail branch: activity in second and vehicleState in first.
        variant = 2
        second = activity
        third = plateStyle
        first = vehicleState
        fourth = alertData
        fifth = tabsState
    }

    /**
     * p2 is always the composer and p3 is always an Int of flags. p1 is cast to padding values
     * only in variant 1 and in the else branch, and the other branches ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every visible text below is fetched through strings.a with a literal key, for example
        // "delete_vehicle_title".
        val strings = E4.c_2.d
        val baseModifier = o_2.d
        // Each cached-value check compares composer.I() to this sentinel by identity (===). Only
        // on a match is a new value built and handed to composer.f0, so later passes reuse the
        // stored instance.
        val emptyMarker = k_2.a
        when (variant) {
            0 -> {
                // Draggable bottom sheet container
                val sheetHeight = first as Z
                val dragState = third as L_2
                val onDismiss = fourth as Function0<*>
                val content = fifth as o0.b_2
                val sheetOffset = second as Z
                val composer = p2 as p_2
                // The height comes from sheetHeight's current value, cast to q1.f_2, using its d
                // field. Any other value type throws here.
                val heightModifier = androidx.compose.foundation.layout.d_2.e(
                    baseModifier,
                    (sheetHeight.value as q1.f_2).d
                )
                // Hg.a_2(1) is built only when nothing is cached yet, so each later pass gives the
                // same lambda instance to the modifier below.
                var blockClicks = composer.I()
                if (blockClicks === emptyMarker) {
                    blockClicks = Hg.a_2(1)
                    composer.f0(blockClicks)
                }
                // The chain is built inside out: the height modifier, then the a_2.d wrapper with
                // the cached lambda, then d_2.d with 1.0f, then a_2.a with va.a_2.c and a shape
                // that gets the same dimension resource for both arguments.
                val surfaceModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.a_2.d(null, false, blockClicks as () -> Unit, heightModifier, 6),
                        1.0f
                    ),
                    va.a_2.c,
                    S.f_2.b(C7.d_2.C(composer, 2131099839), C7.d_2.C(composer, 2131099839))
                )
                // Each layout node here follows one fixed sequence. Read the key and locals, call
                // Y, create a node with nodeConstructor only when composer.O is true and otherwise
                // call i0, then set the measure policy, the locals, the composite key and the
                // modifier on that node.
                val boxPolicy = K.r_2.d(t0.c_2.d, false)
                val boxKey = composer.P
                val boxLocals = composer.n()
                val boxModifier = t0.a_2.c(composer, surfaceModifier)
                val nodeConstructor = j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = j_2.f
                g0.b_2.z(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = j_2.e
                g0.b_2.z(composer, boxLocals, setLocalMap)
                val setCompositeKey = j_2.g
                // The composite key is written only for a newly created node, or when the value
                // read back from composer.I() differs from boxKey. An unchanged node keeps its
                // key.
                if (composer.O || composer.I() != boxKey) {
                    J2.a_2.w(boxKey, composer, boxKey, setCompositeKey)
                }
                val setModifier = j_2.d
                g0.b_2.z(composer, boxModifier, setModifier)
                // This column sits inside the box and stays open until the second-to-last q(true).
                // The drag row and then the caller's content are both emitted into it.
                val columnPolicy = x_2.a(K.l.c, t0.c_2.y, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = t0.a_2.c(composer, baseModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }
                g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                g0.b_2.z(composer, columnLocals, setLocalMap)
                if (composer.O || composer.I() != columnKey) {
                    J2.a_2.w(columnKey, composer, columnKey, setCompositeKey)
                }
                g0.b_2.z(composer, columnModifier, setModifier)
                // The handle row is full width and tagged "modalBottomSheetDraggableView", and the
                // drag modifier is layered on top of it.
                val handleModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.ui.platform.a_2.a(baseModifier, "modalBottomSheetDraggableView"),
                    1.0f
                )
                val orientation = c0_2.Vertical
                // The interaction source is reused from composer.I() unless that returns
                // emptyMarker, in which case J2.a_2.i(composer) supplies it.
                val rememberedSource = composer.I()
                val interactionSource =
                    (if (rememberedSource === emptyMarker) J2.a_2.i(composer) else rememberedSource) as I.k_2
                // onDragStopped is rebuilt from h_2(onDismiss, sheetOffset, null) when composer.h
                // reports onDismiss as changed, or when nothing is cached. Passing a different
                // onDismiss therefore yields a handler built around it.
                val dismissChanged = composer.h(onDismiss)
                var onDragStopped = composer.I()
                if (dismissChanged || onDragStopped === emptyMarker) {
                    onDragStopped = h_2(onDismiss, sheetOffset, null)
                    composer.f0(onDragStopped)
                }
                // The drag modifier gets dragState, vertical orientation, true, the interaction
                // source, false and the cached onDragStopped. It is applied only to the handle
                // row, not to the sheet content.
                val draggableModifier = I_2.a(
                    handleModifier, dragState, orientation, true, interactionSource, false,
                    onDragStopped as suspend CoroutineScope.(Float) -> Unit, false, 176
                )
                val rowPolicy = p0.a(K.l.d, t0.c_2.v, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowModifier = t0.a_2.c(composer, draggableModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }
                g0.b_2.z(composer, rowPolicy, setMeasurePolicy)
                g0.b_2.z(composer, rowLocals, setLocalMap)
                if (composer.O || composer.I() != rowKey) {
                    J2.a_2.w(rowKey, composer, rowKey, setCompositeKey)
                }
                g0.b_2.z(composer, rowModifier, setModifier)
                // d0.o_2.a.a draws the row's only child. The q(true) after it closes the row, so
                // the caller's content lands in the column below the handle rather than beside it.
                d0.o_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608)
                composer.q(true)
                // content receives the ColumnScope from inColumn, the same composer and 6.
                inColumn(composer) { scope -> content.invoke(scope, composer, 6) }
                // These two calls close the column and then the box. Variant 0 opens three nodes
                // (box, column, row) and closes exactly three.
                composer.q(true)
                composer.q(true)
                return Unit
            }
            1 -> {
                // Delete vehicle confirmation
                val onBack = fourth as Function0<*>
                val licenseState = first as String
                val licenseNumber = second as String
                val loadingData = third as M_2<*>
                val onDelete = fifth as Function0<*>
                val paddingValues = p1 as k0_2
                val composer = p2 as p_2
                var flags = p3 as Int
                // When flags has neither bit of 6 set, one is added from
                // composer.h(paddingValues): 4 when it returns true, 2 otherwise. For example,
                // flags 0 becomes 4 or 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (!composer.h(paddingValues)) 2 else 4)
                }
                // shouldCompose is false only when the bits of 0x13 equal exactly 18. Flags 18
                // gives false, while flags 20 gives 20 and 0x13 = 16, so true. composer.L decides
                // using this and the lowest bit.
                val shouldCompose = (flags and 0x13) != 18
                if (composer.L(flags and 1, shouldCompose)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, paddingValues)
                    val verticalArrangement = K.l.c
                    val startAlignment = t0.c_2.y
                    val columnPolicy = x_2.a(verticalArrangement, startAlignment, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = t0.a_2.c(composer, paddedModifier)
                    val nodeConstructor = j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = j_2.f
                    g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = j_2.e
                    g0.b_2.z(composer, columnLocals, setLocalMap)
                    val setCompositeKey = j_2.g
                    if (composer.O || composer.I() != columnKey) {
                        J2.a_2.w(columnKey, composer, columnKey, setCompositeKey)
                    }
                    val setModifier = j_2.d
                    g0.b_2.z(composer, columnModifier, setModifier)
                    // onBack goes into Ba.k_2, and the result is drawn through Ba.c_2.l in the
                    // outer column. This places it before, and outside, the inner column that
                    // carries the scroll modifier.
                    Ba.c_2.l(Ba.k_2(q_2(null), null, onBack, 2), null, composer, 0)
                    // H1_2.W(composer) and true are passed to H1_2.Y, and a_2.k then adds a
                    // dimension resource read through C7.d_2.C. The same resource is also given to
                    // the inner column's policy.
                    val scrollModifier = androidx.compose.foundation.layout.a_2.k(
                        H1_2.Y(baseModifier, H1_2.W(composer), true),
                        C7.d_2.C(composer, 2131099839)
                    )
                    val innerPolicy = androidx.fragment.app.x_2.g(2131099839, composer, startAlignment, composer, 0)
                    val innerKey = composer.P
                    val innerLocals = composer.n()
                    val innerModifier = t0.a_2.c(composer, scrollModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, innerPolicy, setMeasurePolicy)
                    g0.b_2.z(composer, innerLocals, setLocalMap)
                    if (composer.O || composer.I() != innerKey) {
                        J2.a_2.w(innerKey, composer, innerKey, setCompositeKey)
                    }
                    g0.b_2.z(composer, innerModifier, setModifier)
                    // Each of the three texts gets its own cached R0_2 lambda (17, 18 and 19),
                    // built once and passed to n_2.a together with false.
                    var titleSemantics = composer.I()
                    if (titleSemantics === emptyMarker) {
                        titleSemantics = R0_2(17)
                        composer.f0(titleSemantics)
                    }
                    val titleModifier = n_2.a(baseModifier, false, titleSemantics as Function1<*, *>)
                    val title = strings.a("delete_vehicle_title")
                    val typographyLocal = xa.j_2.b
                    a2_2.b(
                        title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        xa.d_2.c((composer.l(typographyLocal) as xa.a_2).a.h), composer, 0, 0, 65532
                    )
                    var subtitleSemantics = composer.I()
                    if (subtitleSemantics === emptyMarker) {
                        subtitleSemantics = R0_2(18)
                        composer.f0(subtitleSemantics)
                    }
                    val subtitleModifier = n_2.a(baseModifier, false, subtitleSemantics as Function1<*, *>)
                    // The two tokens are mapped to the constructor's first and second slots. With
                    // "CA" and "7ABC123", a template holding {{LICENSESTATE}} {{LICENSENUMBER}} is
                    // given those values before Ba.c_2.s wraps the text.
                    a2_2.c(
                        Ba.c_2.s(
                            strings.a("delete_vehicle_subtitle").replaceAllPlaceholders(
                                mapOf(
                                    Pair("{{LICENSESTATE}}", licenseState),
                                    Pair("{{LICENSENUMBER}}", licenseNumber)
                                )
                            )
                        ),
                        subtitleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        xa.d_2.c((composer.l(typographyLocal) as xa.a_2).b.c), composer, 0, 0, 131068
                    )
                    var textSemantics = composer.I()
                    if (textSemantics === emptyMarker) {
                        textSemantics = R0_2(19)
                        composer.f0(textSemantics)
                    }
                    val textModifier = n_2.a(baseModifier, false, textSemantics as Function1<*, *>)
                    a2_2.b(
                        strings.a("delete_vehicle_text"), textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        xa.d_2.c((composer.l(typographyLocal) as xa.a_2).b.c), composer, 0, 0, 65532
                    )
                    K.c_2.d(composer, baseModifier)
                    // The loading flag is observed once here and cast to Boolean? for both
                    // buttons, so the delete and cancel buttons always get the same value.
                    val isLoading = LiveDataStates.observeAsState(loadingData as LiveData<Any?>, composer, 48)
                    // The delete button runs onDelete, fills the full width and is tagged
                    // "delete".
                    ya.a_2.c(
                        TextAction(strings.a("delete_vehicle_delete_button"), onDelete as () -> Unit, style = ButtonStyle.Primary),
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                            "delete"
                        ),
                        null, isLoading.value as Boolean?, composer, 48, 2
                    )
                    // Cancel reuses onBack, so the cancel link and the entry at the top of the
                    // screen call the same function.
                    val cancelButton = TextAction(strings.a("delete_vehicle_cancel_link"), onBack as () -> Unit, style = ButtonStyle.Link)
                    val centerAlignment = t0.c_2.K
                    // inColumn wraps the link in its own full-width Column, so the center
                    // alignment applies inside that wrapper.
                    inColumn(composer) { scope ->
                    ya.a_2.c(
                        cancelButton,
                        androidx.compose.ui.platform.a_2.a(scope.run { baseModifier.align(centerAlignment) }, "cancel"),
                        null, isLoading.value as Boolean?, composer, 0, 2
                    )
                    }
                    // These close the inner column and then the outer column, in the reverse of
                    // the order they were opened.
                    composer.q(true)
                    composer.q(true)
                } else {
                    // When composer.L returns false, composer.O() is the only call, and nothing of
                    // the screen is emitted in this pass.
                    composer.O()
                }
                return Unit
            }
            2 -> {
                // Vehicle detail screen
                val activity = second as VehicleDetailActivity
                val plateStyle = third as VehicleTypeData?
                val vehicleState = first as Z
                val alertData = fourth as AlertData
                val tabsState = fifth as g0.I0_2
                val composer = p2 as p_2
                val flags = p3 as Int
                // Unlike variants 1 and the else branch, this branch checks the bits of 0x11
                // against 16 and never reads p1.
                val shouldCompose = (flags and 0x11) != 16
                if (composer.L(flags and 1, shouldCompose)) {
                    // The comparison with true sends a null loading value to the else branch, so
                    // null is treated as not loading.
                    if (activity.viewModel.uiState.loading.value == true) {
                        // Each composer.U call opens a group with its own key, and the
                        // composer.q(false) at the end of the branch closes it. Both branches keep
                        // this pairing.
                        composer.U(-337306313)
                        rf.c_2.w(
                            androidx.compose.foundation.layout.d_2.m(baseModifier, C7.d_2.C(composer, 2131100507)),
                            androidx.compose.foundation.layout.d_2.c, composer, 48, 0
                        )
                        composer.q(false)
                    } else {
                        composer.U(-337301487)
                        val navigator = activity.statusBarConfig
                        // A navigation controller is obtained on every non-loading pass through
                        // the private helper at the bottom of the file.
                        val navController = rememberNavController(composer)
                        // vehicleState.value is read and cast separately for each field. A value
                        // that is not a VehicleDetailModel fails on the first cast.
                        val id = (vehicleState.value as VehicleDetailModel).id
                        val licensePlateStateName = (vehicleState.value as VehicleDetailModel).licensePlateStateName
                        val licensePlateNumber = (vehicleState.value as VehicleDetailModel).licensePlateNumber
                        val deleteLabel = strings.a("vehicle_details_delete_vehicle")
                        // Kotlin's infix or does not short-circuit, so composer.j(activity) and
                        // composer.h(vehicleState) are both called on every pass.
                        val deleteChanged = composer.j(activity) or composer.h(vehicleState)
                        var onDelete = composer.I()
                        if (deleteChanged || onDelete === emptyMarker) {
                            // The last VehicleDetailAction argument tells the three actions apart.
                            // 1 backs the delete button, 2 the reactivate button and 0 the vehicle
                            // action passed into the details.
                            onDelete = VehicleDetailAction(activity, vehicleState as MutableState<VehicleDetailModel>, 1)
                            composer.f0(onDelete)
                        }
                        val deleteButton = TextAction(deleteLabel, onDelete as Function0<*> as () -> Unit)
                        val reactivateDescription = strings.a("reactivate_vehicle_description")
                        val reactivateLabel = strings.a("reactivate_vehicle")
                        val reactivateChanged = composer.j(activity) or composer.h(vehicleState)
                        var onReactivate = composer.I()
                        if (reactivateChanged || onReactivate === emptyMarker) {
                            onReactivate = VehicleDetailAction(activity, vehicleState as MutableState<VehicleDetailModel>, 2)
                            composer.f0(onReactivate)
                        }
                        val reactivateButton = TextAction(reactivateLabel, onReactivate as Function0<*> as () -> Unit, style = ButtonStyle.Primary)
                        val iconColor = va.a_2.b
                        val bannerColor = va.a_2.y
                        // The reactivate button travels inside this banner model, not as a
                        // separate argument, together with the description text and two colors.
                        val reactivateBanner = StaticMessageModel(
                            bannerColor, reactivateDescription, iconColor, null, null,
                            reactivateButton, null
                        )
                        // states may be null and is later cast to List<SteppedMessageData>?, so
                        // null passes through unchanged.
                        val states: List<VehicleStateInfoModel>? = (vehicleState.value as VehicleDetailModel).states
                        val tabs = tabsState.value as List<*>
                        val activityChanged = composer.j(activity)
                        var onActivityAction = composer.I()
                        if (activityChanged || onActivityAction === emptyMarker) {
                            // activity.backCallback is read only when composer.j(activity) reports
                            // a change or nothing is cached. Otherwise the stored reference is
                            // reused.
                            onActivityAction = activity.backCallback
                            composer.f0(onActivityAction)
                        }
                        val activityAction = onActivityAction as Function0<*>
                        val vehicleChanged = composer.j(activity) or composer.h(vehicleState)
                        var onVehicleAction = composer.I()
                        if (vehicleChanged || onVehicleAction === emptyMarker) {
                            onVehicleAction = VehicleDetailAction(activity, vehicleState as MutableState<VehicleDetailModel>, 0)
                            composer.f0(onVehicleAction)
                        }
                        val vehicleAction = onVehicleAction as Function0<*>
                        // The tab index comes from activity.loadingState through g0.b_2.m. Its
                        // value is cast to Number and then truncated by toInt, so 2L gives 2, and
                        // a non-number value throws.
                        val selectedTab = (g0.b_2.m(activity.loadingState, composer, 0).value as Number).toInt()
                        // tabOptions is not cached: a new FormLambdaDispatcher(11, activity) is
                        // built each pass and passed as an (Int) -> Unit.
                        val tabOptions = FormLambdaDispatcher(11, activity)
                        // The details are built on every pass, even when they end up discarded.
                        // The arguments are positional, so their order must match t_2's parameter
                        // order.
                        val details = t_2(
                            id, licensePlateStateName, licensePlateNumber, plateStyle, deleteButton,
                            reactivateBanner, states as List<SteppedMessageData>?, tabs as List<Any>, alertData, activityAction as () -> Unit, vehicleAction as () -> Unit,
                            selectedTab, tabOptions as (Int) -> Unit, (vehicleState.value as VehicleDetailModel).status,
                            rentalPeriodDetail(vehicleState.value as VehicleDetailModel, activity::launchUpdateRentalDate)
                        )
                        // Details are only shown once the vehicle type is known
                        TollScreen.renderTollScreen(
                            navigator, navController,
                            if ((vehicleState.value as VehicleDetailModel).vehicleType.length > 0) details else null,
                            tabsState.value as List<*>, composer, 520
                        )
                        // This closes the group opened by composer.U in the non-loading branch.
                        composer.q(false)
                    }
                } else {
                    composer.O()
                }
                return Unit
            }
            3 -> {
                // Vehicle component content
                val owner = first as StatusBarConfig
                val items = second as List<*>
                val config = third as Function0<*>
                val options = fourth as FormLambdaDispatcher
                val component = fifth as VehicleComponent
                val composer = p2 as p_2
                val flags = p3 as Int
                val shouldCompose = (flags and 0x11) != 16
                if (composer.L(flags and 1, shouldCompose)) {
                    // composer.content(8) runs VehicleListScreen with the four slot values and
                    // only component.onAddVehicleClickListener taken from the component.
                    composer.content(8) { VehicleListScreen(owner, items, config, options, component.onAddVehicleClickListener) }
                } else {
                    composer.O()
                }
                return Unit
            }
            4 -> {
                // Button content: progress while loading, label otherwise
                val loading = first as Boolean?
                val scheme = second as ButtonColorScheme
                val buttonModifier = third as r_2
                val text = fourth as String
                val labelStyle = fifth as t8.b_2
                val composer = p2 as p_2
                val flags = p3 as Int
                // Skipping needs both conditions: the bits of 0x11 equal exactly 16, and
                // composer.y() returns true. Otherwise one of the two groups below is drawn.
                if ((flags and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else if (loading == true) {
                    composer.U(1511399404)
                    l8.b_2.c(scheme, composer, 0)
                    composer.q(false)
                } else {
                    composer.U(1511401091)
                    l8.b_2.b(buttonModifier, text, labelStyle, composer, 0)
                    composer.q(false)
                }
                return Unit
            }
            else -> {
                // Add payment method screen
                val onBack = fourth as Function0<*>
                val loadingData = first as M_2<*>
                val flow = second as NavigationFlow
                val onAdd = third as Function0<*>
                val onSheetAction = fifth as Function0<*>
                val paddingValues = p1 as k0_2
                val composer = p2 as p_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // This applies the same padding-flag rule as variant 1: 4 when
                    // composer.h(paddingValues) is true, 2 otherwise.
                    flags = flags or (if (composer.h(paddingValues)) 4 else 2)
                }
                val shouldCompose = (flags and 0x13) != 18
                val skipFlag = flags and 1
                if (composer.L(skipFlag, shouldCompose)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, paddingValues)
                    val backgroundColor = va.a_2.c
                    // va.a_2.c backs the whole screen here and is also passed to the sheet below,
                    // so both share one background color.
                    val backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, backgroundColor, A0.H_2.a)
                    val verticalArrangement = K.l.c
                    val startAlignment = t0.c_2.y
                    val columnPolicy = x_2.a(verticalArrangement, startAlignment, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = t0.a_2.c(composer, backgroundModifier)
                    val nodeConstructor = j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = j_2.f
                    g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = j_2.e
                    g0.b_2.z(composer, columnLocals, setLocalMap)
                    val setCompositeKey = j_2.g
                    if (composer.O || composer.I() != columnKey) {
                        J2.a_2.w(columnKey, composer, columnKey, setCompositeKey)
                    }
                    val setModifier = j_2.d
                    g0.b_2.z(composer, columnModifier, setModifier)
                    val backChanged = composer.h(onBack)
                    var backHandler = composer.I()
                    if (backChanged || backHandler === emptyMarker) {
                        // onBack is wrapped as A5.n_2(28, onBack) and rewrapped only when
                        // composer.h(onBack) reports a change.
                        backHandler = A5.n_2(28, onBack)
                        composer.f0(backHandler)
                    }
                    val wrappedBack = backHandler as Function0<*>
                    // isSkippable drives three choices below: whether the back entry gets null,
                    // which button text key is used, and whether the skip link appears.
                    val isSkippable = flow is CardScanState
                    // No back navigation when the step can be skipped
                    val toolbarBack = if (isSkippable) null else wrappedBack
                    Ba.c_2.l(Ba.k_2(q_2(null), null, toolbarBack, 2), null, composer, 0)
                    var rememberedSheetFlag = composer.I()
                    if (rememberedSheetFlag === emptyMarker) {
                        // The sheet flag starts as false and is cached, so it survives later
                        // passes. It is handed to the two cached FieldStateAction instances.
                        rememberedSheetFlag = g0.b_2.u(false)
                        composer.f0(rememberedSheetFlag)
                    }
                    val showSheet = rememberedSheetFlag as Z
                    val isLoading = LiveDataStates.observeAsState(loadingData as LiveData<Any?>, composer, 0)
                    val onAddAction: Function0<*>
                    // The sheet is emitted only while the flag is true. Both paths open a group
                    // with composer.U, and the single composer.q(false) after the if closes
                    // whichever one was opened.
                    if (showSheet.value as Boolean) {
                        composer.U(1973845096)
                        val sheetState = ReferralSheetState(composer.l(n0_2.h) as q1.c_2)
                        // The scrim is va.a_2.d with its alpha set to 0.5.
                        val scrimColor = va.a_2.d.copy(alpha = 0.5f)
                        val sheetModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "modalBottomSheetContainer")
                        var onDismissSheet = composer.I()
                        if (onDismissSheet === emptyMarker) {
                            // FieldStateAction(showSheet, 4) closes over the cached flag and is
                            // built once. The skip link later gets FieldStateAction(showSheet, 5)
                            // over the same flag.
                            onDismissSheet = FieldStateAction(showSheet, 4)
                            composer.f0(onDismissSheet)
                        }
                        onAddAction = onAdd
                        // The sheet's content is created through o0.c_2.d from Fa.e_2(onAddAction,
                        // onSheetAction). onDismissSheet, the background color and the scrim color
                        // are passed in as well.
                        k1_2.a(
                            onDismissSheet as Function0<*>, sheetModifier, sheetState, 0.0f, null, backgroundColor,
                            0L, 0.0f, scrimColor, null, null, null,
                            o0.c_2.d(1022903537, Fa.e_2(onAddAction, onSheetAction), composer), composer, 54, 3800
                        )
                    } else {
                        // onAddAction is onAdd on both paths, so the primary button's action does
                        // not depend on whether the sheet is shown.
                        onAddAction = onAdd
                        composer.U(1962860649)
                    }
                    composer.q(false)
                    // The content column is built inside out: a_2.k adds a dimension resource to
                    // d_2.c, then H1_2.Y applies H1_2.W(composer) with true.
                    val contentModifier = H1_2.Y(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.c,
                            C7.d_2.C(composer, 2131099839)
                        ),
                        H1_2.W(composer),
                        true
                    )
                    val contentPolicy = androidx.fragment.app.x_2.g(2131100628, composer, startAlignment, composer, 0)
                    val contentKey = composer.P
                    val contentLocals = composer.n()
                    val materializedContent = t0.a_2.c(composer, contentModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, contentPolicy, setMeasurePolicy)
                    g0.b_2.z(composer, contentLocals, setLocalMap)
                    if (composer.O || composer.I() != contentKey) {
                        J2.a_2.w(contentKey, composer, contentKey, setCompositeKey)
                    }
                    g0.b_2.z(composer, materializedContent, setModifier)
                    val title = strings.a("add_payment_method_title")
                    val titleStyle = xa.d_2.c((composer.l(xa.j_2.b) as xa.a_2).a.e)
                    a2_2.b(
                        title, androidx.compose.ui.platform.a_2.a(baseModifier, "title"), 0L, 0L, 0L, o1.k_2(5),
                        0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020
                    )
                    // Three information rows follow, each made from a drawable resource and a text
                    // key, in the fixed order info1, info2, info3.
                    y5.i_2.b(2131165491, strings.a("add_payment_method_info1"), composer, 6)
                    y5.i_2.b(2131165490, strings.a("add_payment_method_info2"), composer, 6)
                    y5.i_2.b(2131165492, strings.a("add_payment_method_info3"), composer, 6)
                    // With a CardScanState flow the key is "add_payment_method_button". Any other
                    // NavigationFlow uses "add_payment_continue_button".
                    val buttonKey = if (isSkippable) "add_payment_method_button" else "add_payment_continue_button"
                    // The add button runs onAddAction, is full width, is tagged "addButton" and
                    // gets the observed loading value.
                    ya.a_2.c(
                        TextAction(strings.a(buttonKey), onAddAction as () -> Unit, style = ButtonStyle.Primary),
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                            "addButton"
                        ),
                        null, isLoading.value as Boolean?, composer, 48, 2
                    )
                    // The skip link exists only for a skippable flow. Its action is the cached
                    // FieldStateAction(showSheet, 5).
                    if (isSkippable) {
                        composer.U(51105768)
                        val skipLabel = strings.a("add_payment_method_skip_link")
                        var onSkip = composer.I()
                        if (onSkip === emptyMarker) {
                            onSkip = FieldStateAction(showSheet, 5)
                            composer.f0(onSkip)
                        }
                        val skipAction = onSkip as Function0<*>
                        val skipButton = TextAction(skipLabel, skipAction as () -> Unit, style = ButtonStyle.Link)
                        val centerAlignment = t0.c_2.K
                        // The skip link receives null where the add button receives
                        // isLoading.value, and it is centered inside its own inColumn wrapper.
                        inColumn(composer) { scope ->
                        ya.a_2.c(
                            skipButton,
                            androidx.compose.ui.platform.a_2.a(scope.run { baseModifier.align(centerAlignment) }, "skipButton"),
                            null, null, composer, 0, 6
                        )
                        }
                    } else {
                        composer.U(37370195)
                    }
                    // This closes the skip-link group, then the content column and the outer
                    // column, in reverse order of opening.
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.O()
                }
                return Unit
            }
        }
    }

    /**
     * This constructor always builds variant 0. It stores dragState in third, onDismiss in fourth,
     * content in fifth and sheetOffset in second, matching that branch's casts.
     */
    constructor(sheetHeight: Z, dragState: L_2, onDismiss: Function0<*>, content: o0.b_2, sheetOffset: Z) {
        variant = 0
        first = sheetHeight
        third = dragState
        fourth = onDismiss
        fifth = content
        second = sheetOffset
    }

    /**
     * This constructor copies each argument into the slot of the same name, so any variant can be
     * built from it. The caller must know which type each slot needs.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The slot mapping (onBack into fourth, state into first, payload into second, extra into
     * third, onAction into fifth) matches variant 1 and the else branch. second must also pass
     * that branch's cast: a String in variant 1, a NavigationFlow in the else branch.
     */
    constructor(
        onBack: Function0<*>,
        state: Any?,
        payload: Serializable,
        extra: Any?,
        onAction: Function0<*>,
        variant: Int
    ) {
        this.variant = variant
        fourth = onBack
        first = state
        second = payload
        third = extra
        fifth = onAction
    }
}

/**
 * Runs [body] with the ColumnScope that a public full-width Column hands its content: foundation-layout 1.7.7 keeps its
 * ColumnScopeInstance and HorizontalAlignElement internal (kotlinc: "it is internal"), so the first commit's inlined scope
 * and align are reached through Column and ColumnScope.align.
 */
private fun inColumn(composer: p_2, body: (ColumnScope) -> Unit) =
    composer.content(0) { Column(Modifier.fillMaxWidth()) { body(this) } }

/** navigation-compose's rememberNavController() (no extra navigators), through the composer. */
@Suppress("UNCHECKED_CAST")
private fun rememberNavController(composer: p_2): NavHostController {
    // The lambda only wraps navigation-compose's rememberNavController() so that it can be invoked
    // outside a composable function.
    val remembered: @Composable () -> NavHostController = { androidx.navigation.compose.rememberNavController() }
    // The cast treats the @Composable lambda as a function of the composer and an Int and calls it
    // with composer and 0. A composer of another type would make the call fail.
    return (remembered as (p_2, Int) -> NavHostController).invoke(composer, 0)
}
