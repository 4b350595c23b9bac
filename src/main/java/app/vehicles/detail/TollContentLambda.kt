/*
 * Implements a three-argument function whose body depends on which constructor built it: the
 * vehicle-detail constructor sets variant 0 and the filter constructor sets variant 1. Variant 0
 * takes p1 as the inner padding, p2 as the composer and p3 as an Int flags word, lays out a
 * column, and hands a NavTransitionFunction graph builder to a navigation call that starts at
 * "VehicleDetail". Variant 1 compares the filter item's value with localized strings to choose a
 * date-range panel, a period panel or nothing. Each constructor fills only its own field group and
 * leaves the other null, and invoke force-unwraps only the group its variant reads.
 */
package app.vehicles.detail

import androidx.navigation.NavHostController as H_2
import android.support.v4.media.session.q
import g0.*
import ref.d
import K.k0_2
import K.x_2
import localization.StringResolver
import app.filter2.TollFilterViewModel
import app.bootstrap.NavTransitionFunction
import androidx.compose.runtime.MutableState
import app.norsavex.ui.TollComposables
import app.transitions.TransitionLambda
import app.vehicle.model.VehicleDetailDataView
import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.VehicleStateModel
import g0.Z
import g0.p_2
import kotlin.jvm.internal.Ref.BooleanRef as G_2
import t0.o_2

/**
 * Composable lambda wrapper for TollScreen content.
 * This allows TollScreen content to be passed as a lambda parameter.
 * A second variant renders the toll filter panel for the selected filter.
 */
class TollContentLambda : nk.l<Any?, Any?, Any?, Any?> {
    // Selects which of the two bodies invoke() runs
    private val variant: Int

    // For RangeFilter mode fields
    private var filterItem: FilterItem? = null
    /**
     * These stay null when the vehicle-detail constructor runs, and the else branch of invoke
     * force-unwraps every one of them except filterItem, so only the filter constructor may lead
     * to that branch.
     */
    private var onDateSelected: Function1<*, *>? = null
    private var onDismiss: Function1<*, *>? = null
    private var startDate: G_2? = null
    private var endDate: G_2? = null
    private var selected: G_2? = null
    private var viewModel: TollFilterViewModel? = null

    /**
     * Constructor for the range / period filter case.
     */
    constructor(
        filterItem: FilterItem?,
        onDateSelected: Function1<*, *>,
        onDismiss: Function1<*, *>,
        startDate: G_2,
        endDate: G_2,
        selected: G_2,
        viewModel: TollFilterViewModel
    ) {
        // invoke sends any variant other than 0 to the filter branch; this constructor is the only
        // place that sets 1.
        variant = 1
        this.filterItem = filterItem
        this.onDateSelected = onDateSelected
        this.onDismiss = onDismiss
        this.startDate = startDate
        this.endDate = endDate
        this.selected = selected
        this.viewModel = viewModel
    }

    // For vehicle detail content mode fields
    private var tollNavController: H_2? = null
    /**
     * TollScreen passes the second component of its route state as onDateSelected and the second
     * component of its vehicle state as onDismiss, so these two callbacks change the route and the
     * vehicle rather than dates.
     */
    private var tollViewModel: VehicleDetailDataView? = null
    private var tollVehicleWrapper: VehicleStateModel? = null
    private var tollDailyCharges: Z? = null
    private var tollData: List<*>? = null
    private var tollOnDateSelected: Function1<*, *>? = null
    private var tollOnDismiss: Function1<*, *>? = null

    /**
     * Constructor for the vehicle detail content case.
     */
    constructor(
        navController: H_2,
        viewModel: VehicleDetailDataView?,
        vehicleWrapper: VehicleStateModel?,
        dailyCharges: Z,
        data: List<*>?,
        onDateSelected: Function1<*, *>,
        onDismiss: Function1<*, *>
    ) {
        variant = 0
        this.tollNavController = navController
        this.tollOnDateSelected = onDateSelected
        this.tollViewModel = viewModel
        this.tollOnDismiss = onDismiss
        this.tollData = data
        this.tollVehicleWrapper = vehicleWrapper
        this.tollDailyCharges = dailyCharges
    }

    /**
     * p2 must be a g0.l that is also a p_2 in both branches, and p3 must be an Int; only variant 0
     * reads p1 and p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val navController = tollNavController!!
                val viewModel = tollViewModel
                val data = tollData
                val vehicleWrapper = tollVehicleWrapper
                val dailyCharges = tollDailyCharges!!
                val innerPadding = p1 as k0_2
                val composer = p2 as g0.l
                var changed = p3 as Int
                // When bits 2 and 4 of changed are both clear, the padding's flag is set here: 4
                // if h(innerPadding) returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as p_2).h(innerPadding)) 4 else 2)
                }
                // Composition is skipped only when the masked bits equal exactly 16+2 with bit 1
                // clear. For example, changed = 18 gives 18 and 19 = 18, so shouldCompose is
                // false; changed = 4 gives 0, so it is true.
                val shouldCompose = (changed and 0x13) != 18
                val skipBit = changed and 1
                val composerImpl = composer as p_2
                if (composerImpl.L(skipBit, shouldCompose)) {
                    // Column laid out inside the scaffold's inner padding
                    val modifier = androidx.compose.foundation.layout.a_2.j(o_2.d, innerPadding)
                    val measurePolicy = x_2.a(K.l.c, t0.c_2.y, composerImpl, 0)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = t0.a_2.c(composerImpl, modifier)
                    val factory = S0.j_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    } else {
                        composerImpl.i0()
                    }
                    g0.b_2.z(composerImpl, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composerImpl, localMap, S0.j_2.e)
                    val setCompositeKeyHash = S0.j_2.g
                    // The w call runs only when O is true or I() differs from the hash read
                    // earlier from P.
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        J2.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    g0.b_2.z(composerImpl, materialized, S0.j_2.d)
                    // Both transition holders reuse the value from I() unless it is the shared
                    // marker k_2.a, in which case a new TransitionLambda is built and passed to
                    // f0. The 16 instance becomes enterTransition and the 17 instance becomes
                    // exitTransition.
                    var enterHolder = composerImpl.I()
                    val empty = g0.k_2.a
                    if (enterHolder === empty) {
                        enterHolder = TransitionLambda(16)
                        composerImpl.f0(enterHolder)
                    }
                    val enterTransition = enterHolder as Function1<*, *>
                    var exitHolder = composerImpl.I()
                    if (exitHolder === empty) {
                        exitHolder = TransitionLambda(17)
                        composerImpl.f0(exitHolder)
                    }
                    val exitTransition = exitHolder as Function1<*, *>
                    val onDateSelected = tollOnDateSelected!!
                    // Unlike the transitions, the graph builder is rebuilt whenever any of its six
                    // inputs reports a change, not only when its holder is empty. The two
                    // callbacks are checked with h and the other four inputs with j.
                    val changedAny = composerImpl.h(onDateSelected) or composerImpl.j(viewModel)
                    val onDismiss = tollOnDismiss!!
                    val invalid = changedAny or composerImpl.h(onDismiss) or composerImpl.j(navController) or
                            composerImpl.j(data) or composerImpl.j(vehicleWrapper)
                    var graphBuilder = composerImpl.I()
                    if (invalid || graphBuilder === empty) {
                        // dailyCharges is cast to MutableState<Boolean> at this point, so the Z
                        // passed to the constructor must also implement that type.
                        val builder = NavTransitionFunction(
                            navController, viewModel, vehicleWrapper, dailyCharges as MutableState<Boolean>, data,
                            onDateSelected as (Any?) -> Any?, onDismiss as (Any?) -> Any?
                        )
                        composerImpl.f0(builder)
                        graphBuilder = builder
                    }
                    // The literal "VehicleDetail" here is the same string that TollScreen compares
                    // its route against when it picks the top bar colour.
                    android.support.v4.media.session.a_2.q(
                        navController, "VehicleDetail", null, null, enterTransition, exitTransition,
                        null, null, null, graphBuilder as Function1<*, *>, composerImpl, 1769472, 924
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.O()
                }
                return Unit
            }
            else -> {
                // A null filterItem gives a null filterValue, which is compared like any other
                // value; with non-null strings it falls through to the empty branch.
                val filterItem = filterItem
                val startDate = startDate!!
                val endDate = endDate!!
                val selected = selected!!
                val viewModel = viewModel!!
                val composer = p2 as g0.l
                val filterValue = filterItem?.value
                val resolver = StringResolver.instance
                // The match is against the resolved localized text, so the branch taken depends on
                // what StringResolver returns for each key.
                val isRange = filterValue == resolver.getString("toll_filter_by_range")
                val onDateSelected = onDateSelected!!
                val onDismiss = onDismiss!!
                // Each of the three outcomes calls U with its own constant before its content and
                // q(false) after it.
                if (isRange) {
                    val composerImpl = composer as p_2
                    composerImpl.U(-1133686799)
                    TollComposables.dateRangeFilter(
                        resolver.getString("activity_tolls_select_date_from"),
                        resolver.getString("activity_tolls_select_date_to"),
                        onDateSelected, onDismiss, startDate.d, endDate.d, composerImpl, 0
                    )
                    // selected is set by the branch taken: true after the range panel, false after
                    // the period panel, and unchanged when neither matches. Both panels receive
                    // the current d values of startDate and endDate.
                    selected.d = true
                    composerImpl.q(false)
                } else if (filterItem?.value == resolver.getString("toll_filter_by_period")) {
                    val composerImpl = composer as p_2
                    composerImpl.U(-1133304352)
                    TollComposables.periodFilter(
                        viewModel, onDateSelected, onDismiss, startDate.d, endDate.d, composerImpl, 0
                    )
                    selected.d = false
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as p_2
                    composerImpl.U(-1139952860)
                    composerImpl.q(false)
                }
                return Unit
            }
        }
    }
}
