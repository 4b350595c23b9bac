package app.addresselement

import Qi.k1_2
import g0.*
import C7.e
import Cg.c
import K7.K
import K7.m0
import androidx.compose.foundation.layout.q
import com.google.android.gms.internal.measurement.a
import com.google.android.gms.internal.measurement.f
import com.google.android.gms.internal.measurement.h
import com.google.android.gms.internal.measurement.j
import com.google.android.gms.internal.measurement.m
import h5.e
import Hg.e
import mh.b
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.z1_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import androidx.activity.ComponentActivity
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import com.stripe.android.shoppay.ShopPayActivity

/** Composable content lambdas; [kind] selects which one runs. */
class LambdaContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Each branch casts dep1, dep2 and the three stored arguments to the types that branch
     * expects, so an instance built with a mismatched kind fails with a cast exception when invoke
     * runs, not when it is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dep1: Any?, dep2: Any?) {
        // Kinds 0 through 8 each have their own branch, and any other value, such as 9 or -1,
        // falls to the final else and is handled as the ManageActivity case.
        when (kind) {
            0 -> {
                val composer = dep1 as g0.l
                val flags = (dep2 as Number).toInt()
                val activity = secondArg as ComponentActivity // paymentsheet 20.47.3's AddressElementActivity, internal to it
                if ((flags and 3) != 2 || !(composer as g0.p_2).y()) {
                    val sheetState = firstArg as Ri.k_2
                    val navigator: ScreenNavigator = throw UnsupportedOperationException("AddressElementActivity's private viewModel (paymentsheet 20.47.3): not built by this app")
                    val composerImpl = composer as g0.p_2
                    composerImpl.U(582905322)
                    val changed = composerImpl.j(navigator)
                    var nextSlot = composerImpl.I()
                    if (changed || nextSlot === g0.k_2.a) {
                        val dismissReference: () -> Unit = navigator::dismiss
                        nextSlot = dismissReference
                        composerImpl.f0(nextSlot)
                    }
                    composerImpl.q(false)
                    z1_2.h(sheetState, null, 0.0f, nextSlot as Function0<Unit>, o0.c_2.d(589712743, ScreenNavigatorContent(thirdArg as B2.H_2, activity, 1), composerImpl), composerImpl, 24584, 6)
                } else {
                    (composer as g0.p_2).O()
                }
            }

            // Argument layout matches what kind 2 passes in: firstArg is the sheet state,
            // secondArg the AutocompleteActivity and thirdArg the ScreenNavigator handed to
            // AutocompleteContentLambda.
            1 -> {
                val composer = dep1 as g0.l
                val flags = (dep2 as Number).toInt()
                val activity = secondArg as AutocompleteActivity
                // The check short-circuits. With flags = 6, 6 and 3 = 2, so y() decides; with
                // flags = 1, 1 and 3 = 1, so the body runs without calling y().
                if ((flags and 3) != 2 || !(composer as g0.p_2).y()) {
                    val sheetState = firstArg as Ri.k_2
                    // The activity's e.value is read and cast each time the body runs, and a value
                    // of any other type throws here.
                    val searchState = activity.e.value as AddressSearchState
                    val composerImpl = composer as g0.p_2
                    composerImpl.U(-1980176668)
                    // The bound reference searchState::onBackPressed is rebuilt only when
                    // j(searchState) reports true or the slot still holds the g0.k_2.a sentinel,
                    // so an unchanged search state keeps handing the same function object to
                    // z1_2.h.
                    val changed = composerImpl.j(searchState)
                    var backHandler = composerImpl.I()
                    if (changed || backHandler === g0.k_2.a) {
                        backHandler = searchState::onBackPressed
                        composerImpl.f0(backHandler)
                    }
                    composerImpl.q(false)
                    z1_2.h(sheetState, null, 0.0f, backHandler as Function0<Unit>, o0.c_2.d(-1329885986, AutocompleteContentLambda(activity, thirdArg as ScreenNavigator, 1), composerImpl), composerImpl, 24584, 6)
                } else {
                    (composer as g0.p_2).O()
                }
            }

            // Unlike kind 1, this branch creates the sheet state itself through N7.f_2.U and then
            // passes it, with the activity and navigator, into a nested kind-1 instance.
            2 -> {
                val composer = dep1 as g0.l
                val flags = (dep2 as Number).toInt()
                val args = secondArg as AutocompleteArgs
                val activity = firstArg as AutocompleteActivity
                if ((flags and 3) != 2 || !(composer as g0.p_2).y()) {
                    val sheetState = N7.f_2.U(null, composer, 3)
                    val composerImpl = composer as g0.p_2
                    composerImpl.U(-1747446829)
                    // Kotlin's infix or on Booleans does not short-circuit, so j(activity),
                    // h(args) and j(sheetState) all run on each pass even when an earlier one is
                    // true; replacing it with || would skip the later calls.
                    val changed = composerImpl.j(activity) or composerImpl.h(args) or composerImpl.j(sheetState)
                    var effect = composerImpl.I()
                    if (changed || effect === g0.k_2.a) {
                        // The Ag.l effect is rebuilt only when one of the three inputs changed or
                        // the slot is empty, and is then passed to g0.b_2.f with Unit as its key
                        // argument.
                        effect = Ag.l(activity, args, sheetState, null, 2)
                        composerImpl.f0(effect)
                    }
                    composerImpl.q(false)
                    g0.b_2.f(composerImpl, Unit, effect as Function2<Any?, Any?, Any?>)
                    // A second, separate group caches the ActivityAction and is keyed only on the
                    // activity, so a change in args or sheetState alone does not replace it.
                    composerImpl.U(-1747421946)
                    val changed2 = composerImpl.j(activity)
                    var callback = composerImpl.I()
                    if (changed2 || callback === g0.k_2.a) {
                        callback = ActivityAction(activity, 2)
                        composerImpl.f0(callback)
                    }
                    composerImpl.q(false)
                    a8.b_2.a(false, callback as Function0<Unit>, composerImpl, 0, 1)
                    val navigator = thirdArg as ScreenNavigator
                    // Kind 1 receives sheetState as firstArg, activity as secondArg and navigator
                    // as thirdArg, matching its casts; swapping them would throw a
                    // ClassCastException inside the nested content.
                    navigator.content(o0.c_2.d(-1690993354, LambdaContent(sheetState, activity, navigator, 1), composerImpl), composerImpl)
                } else {
                    (composer as g0.p_2).O()
                }
            }

            // Splits secondArg into its a and b fields and passes them to M7.d_2.i, together with
            // the string in firstArg, the Function1 in thirdArg and a fixed true.
            3 -> {
                val composer = dep1 as g0.l
                if (((dep2 as Number).toInt() and 3) != 2 || !(composer as g0.p_2).y()) {
                    val value1 = firstArg as String
                    val value2 = secondArg as Gg.c_2
                    M7.d_2.i(value1, value2.a, true, thirdArg as Function1<Any?, Unit>, value2.b, null, composer, 384, 32)
                } else {
                    (composer as g0.p_2).O()
                }
            }

            4 -> {
                val composer = dep1 as g0.l
                if (((dep2 as Number).toInt() and 3) != 2 || !(composer as g0.p_2).y()) {
                    val state = firstArg as Hg.f_2
                    // The first argument is the negation of state.e, so a state with e = true
                    // passes false, and the state itself is also passed whole.
                    K7.v_2.K(!state.e, secondArg as k1_2, state, thirdArg as y0.s, composer, 3072)
                } else {
                    (composer as g0.p_2).O()
                }
            }

            5 -> {
                val composer = dep1 as g0.l
                if (((dep2 as Number).toInt() and 3) != 2 || !(composer as g0.p_2).y()) {
                    val enabled = !(firstArg as Jg.n_2).d
                    // The same 8f value is passed twice in the a.a_2.h call below.
                    val spacing = 8f
                    val composerImpl = composer as g0.p_2
                    composerImpl.U(-1165442303)
                    val theme = composerImpl.l(Cg.g_2.c) as Cg.c_2
                    composerImpl.q(false)
                    val shape = Cg.c_2.c
                    // The modifier applies d_2.q with 328 to t0.o_2.d and then tags the result
                    // with the literal tag string.
                    val modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.q(t0.o_2.d, 328), "verification_otp_tag")
                    val textColor = K7.v_2.m0(composer).f
                    val borderColor = K7.v_2.m0(composer).l
                    val backgroundColor = K7.v_2.m0(composer).a
                    val placeholderColor = K7.v_2.m0(composer).b
                    // The placeholder and cursor colors both read field b from m0(composer), and
                    // m0 is called separately for each color.
                    val cursorColor = K7.v_2.m0(composer).b
                    // Colors are passed in the order text, border, placeholder, background,
                    // cursor, which differs from the order in which they were read.
                    val colors = Qi.j0_2(textColor, borderColor, placeholderColor, backgroundColor, cursorColor)
                    a.a_2.h(enabled, secondArg as Qi.i0_2, modifier, shape, null, spacing, spacing, " ", colors, 1.5f, thirdArg as y0.s, composer, 819659200, 6, 16)
                } else {
                    (composer as g0.p_2).O()
                }
            }

            6 -> {
                val composer = dep1 as g0.l
                if (((dep2 as Number).toInt() and 3) != 2 || !(composer as g0.p_2).y()) {
                    // The item is passed both as-is and through item.h(), alongside secondArg and
                    // thirdArg cast to their expected types.
                    val item = firstArg as Tg.s
                    b2_2.f(item, secondArg as k1_2, thirdArg as Ii.l0_2, item.h(), null, composer, 512)
                } else {
                    (composer as g0.p_2).O()
                }
            }

            // Here the three arguments are cast before the flag check, so a wrong type throws even
            // on passes where the body is skipped.
            7 -> {
                val composer = dep1 as g0.l
                val flags = (dep2 as Number).toInt()
                val sheetState = firstArg as Ri.k_2
                val controller = secondArg as Pl.B_2
                val activity = thirdArg as ShopPayActivity
                if ((flags and 3) != 2 || !(composer as g0.p_2).y()) {
                    val composerImpl = composer as g0.p_2
                    composerImpl.U(1623078571)
                    // Non-short-circuit or again means all three j calls run, and the A5.e_2
                    // callback is rebuilt if any input changed.
                    val changed = composerImpl.j(controller) or composerImpl.j(sheetState) or composerImpl.j(activity)
                    var callback = composerImpl.I()
                    if (changed || callback === g0.k_2.a) {
                        callback = A5.e_2(controller, sheetState, activity, 10)
                        composerImpl.f0(callback)
                    }
                    composerImpl.q(false)
                    // The cached callback and the Yh.c_2 content built from the activity are both
                    // given to z1_2.h with the same sheetState.
                    z1_2.h(sheetState, null, 0.0f, callback as Function0<Unit>, o0.c_2.d(1782822280, Yh.c_2(activity, 0), composerImpl), composerImpl, 24584, 6)
                } else {
                    (composer as g0.p_2).O()
                }
            }

            // Lays out a single node measured by K.x_2.a, then picks one of four child routines by
            // the runtime class of firstArg.
            8 -> {
                val composer = dep1 as g0.l
                if (((dep2 as Number).toInt() and 3) != 2 || !(composer as g0.p_2).y()) {
                    val modifier = androidx.compose.animation.c_2.a()
                    val state = firstArg as Yf.U_2
                    val callback = secondArg as Function1<Any?, Unit>
                    val dismissCallback = thirdArg as Function1<Any?, Unit>
                    val measurePolicy = K.x_2.a(K.l.c, t0.c_2.y, composer, 0)
                    val composerImpl = composer as g0.p_2
                    val compositeKey = composerImpl.P
                    val compositionLocalMap = composerImpl.n()
                    val modifierValue = t0.a_2.c(composer, modifier)
                    val factory = S0.j_2.b
                    // Y() starts the node. When O is true the node is created through factory,
                    // otherwise i0() is used, and q(true) below closes the node after the child is
                    // emitted.
                    composerImpl.Y()
                    if (composerImpl.O) composerImpl.m(factory) else composerImpl.i0()
                    // The measure policy, composition locals and modifier are each written through
                    // g0.b_2.z with a distinct S0.j_2 setter.
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, compositionLocalMap, S0.j_2.e)
                    val setter = S0.j_2.g
                    // The composite key setter runs only when O is true or the slot read by I()
                    // differs from compositeKey, so an unchanged key is not rewritten.
                    if (composerImpl.O || composerImpl.I() != compositeKey) {
                        J2.a_2.w(compositeKey, composerImpl, compositeKey, setter)
                    }
                    g0.b_2.z(composer, modifierValue, S0.j_2.d)
                    // Each state subclass gets its own group key. Q_2 shows B1_2.d, while S_2, P_2
                    // and T_2 each call an H1_2 routine followed by C7.d_2.e.
                    if (state is Yf.Q_2) {
                        composerImpl.U(-386360348)
                        B1_2.d(0, 1, composer, null)
                        composerImpl.q(false)
                    } else if (state is Yf.S_2) {
                        composerImpl.U(-386206123)
                        H1_2.j(state, callback, dismissCallback, null, composer, 0)
                        C7.d_2.e(0.0f, composer, 0, 1)
                        composerImpl.q(false)
                    } else if (state is Yf.P_2) {
                        composerImpl.U(-385795311)
                        H1_2.a(state, callback, composer, 0)
                        C7.d_2.e(0.0f, composer, 0, 1)
                        composerImpl.q(false)
                    } else if (state is Yf.T_2) {
                        composerImpl.U(-385412213)
                        H1_2.m(state, null, composer, 0)
                        C7.d_2.e(0.0f, composer, 0, 1)
                        composerImpl.q(false)
                    } else {
                        // Any other state type throws the value produced by h5.k_2.e, so q(true)
                        // below is not reached for it.
                        throw h5.k_2.e(composerImpl, -982295827, false)
                    }
                    composerImpl.q(true)
                } else {
                    (composer as g0.p_2).O()
                }
            }

            else -> {
                // Casts happen before the flag check here too: firstArg is the interactor,
                // secondArg supplies the b.a() value and thirdArg is the ManageActivity.
                val composer = dep1 as g0.l
                val flags = (dep2 as Number).toInt()
                val activity = thirdArg as ManageActivity
                val interactor = firstArg as mh.q_2
                if ((flags and 3) != 2 || !(composer as g0.p_2).y()) {
                    val composerImpl = composer as g0.p_2
                    composerImpl.U(-2084020055)
                    // interactor.g() is called only when h(interactor) is true or the slot is
                    // empty, so the same returned object is reused across passes and read through
                    // wm.g_2.m.
                    val changed = composerImpl.h(interactor)
                    var callback = composerImpl.I()
                    if (changed || callback === g0.k_2.a) {
                        callback = interactor.g()
                        composerImpl.f0(callback)
                    }
                    val stateFlow = callback as Sl.k0_2
                    composerImpl.q(false)
                    // The value from wm.g_2.m is cast to Sh.B0_2 on each pass and handed to
                    // Sh.y0_2.c.
                    val screenState = wm.g_2.m(stateFlow, composerImpl, 0).value as Sh.B0_2
                    val isCardScanningSupported = (secondArg as mh.r_2).b.a()
                    composerImpl.U(-2084010182)
                    val changed2 = composerImpl.j(activity)
                    var retry = composerImpl.I()
                    if (changed2 || retry === g0.k_2.a) {
                        // The mh.f_2 callback is cached in a separate group keyed on the activity,
                        // independent of the interactor group above.
                        retry = mh.f_2(activity, 3)
                        composerImpl.f0(retry)
                    }
                    composerImpl.q(false)
                    // screenState, the cached callback and the b.a() result go to Sh.y0_2.c
                    // together with 0.0f, 384 and a fixed true.
                    Sh.y0_2.c(0.0f, 384, screenState, composerImpl, retry as Function0<Unit>, isCardScanningSupported, true)
                } else {
                    (composer as g0.p_2).O()
                }
            }
        }
    }
}
