package chart

import A3.q_2

import Ah.F0_2

import B2.B_2
import B2.D_2
import B2.H_2
import B2.K_2
import B2.L_2
import B2.V_2
import B2.X_2
import B2.m

import D.M_2

import D2.z_2

import Eg.E_2

import Ii.H1_2
import Ii.y1_2

import Jl.p_2
import Jl.t_2

import Oh.w_2

import P.A_2

import Qi.k1_2
import Qi.u0_2

import Sh.G0_2

import Sl.m0_2

import Tg.f2_2

import Wg.U_2

import Zj.u_2

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import app.carousel.CarouselData

import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.VehicleStateModel
import com.quaranex.domain.core.model.error.Error
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.ui.PrimaryButton

import formatting.applyTextCase
import formatting.parseCardColor

import g0.I0_2
import g0.Z
import g0.e0_2

import app.ui.lambdas.InputData

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import reactivate.ReactivateViewModel

import states.FailureState
import states.RemoteErrorState

import uo.a_2

import y0.v_2

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView
import zendesk.ui.android.conversation.composer.MessageComposerView
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView

import zh.p0

/**
 * Single-argument callback whose behaviour is chosen by [index];
 * [clazz] and [secondProperty] hold the values captured for that branch.
 */
class DispatchingLambda(
    val index: Int,
    val clazz: Any?,
    val secondProperty: Any?
) : (Any?) -> Any? {

    /**
     * Each branch casts clazz, secondProperty and p1 to the types it expects. A mismatch with
     * index throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any index other than 0 to 28 runs the else branch.
        return when (index) {
            0 -> {
                val model = clazz as BarChartDataModel
                val selectedIndex = secondProperty as e0_2
                val intValue = p1 as Int
                selectedIndex.o(intValue)
                // Stores the selected index on the model as well as in the selection holder.
                model.lastIndex = intValue
                Unit
            }
            1 -> {
                val owner = clazz as F0_2
                val state = secondProperty as I0_2<*>
                p1 as Boolean
                // The Boolean argument is ignored. The new value is always the negation of the
                // current state. Branches 11, 12 and 21 work the same way.
                val toggled = !(state.value as Boolean)
                owner.M.k(null, toggled)
                Unit
            }
            2 -> {
                val key = secondProperty as String
                val editor = p1 as SharedPreferences.Editor
                // A null value removes the key instead of storing it. A value of any other type is
                // not written to the editor.
                if (clazz == null) {
                    editor.remove(key)
                    Unit
                } else {
                    when (clazz) {
                        is String -> editor.putString(key, clazz)
                        is Int -> editor.putInt(key, clazz)
                        is Boolean -> editor.putBoolean(key, clazz)
                        is Float -> editor.putFloat(key, clazz)
                        is Long -> editor.putLong(key, clazz)
                        else -> a_2.a
                    }
                    Unit
                }
            }
            3 -> {
                val destination = clazz as B_2
                val navigationState = (secondProperty as H_2).b
                val builder = p1 as L_2
                val animBuilder = A4.c_2(12)
                val anim = B2.d_2()
                // Both values start at -1 and keep it unless the builder callback changes them.
                // The two later option fields are always set to -1.
                anim.a = -1
                anim.b = -1
                animBuilder.invoke(anim)
                val options = builder.a
                options.f = anim.a
                options.g = anim.b
                options.h = -1
                options.i = -1
                if (destination is D_2) {
                    B_2.p
                    var inCurrentGraph = false
                    // Searches the destination's ancestors for one equal to
                    // navigationState.f()?.i. The pop-up step runs only when none matches.
                    for (ancestor in Vm.c_2.B(destination)) {
                        if (ancestor == navigationState.f()?.i) {
                            inCurrentGraph = true
                            break
                        }
                    }
                    // Pop up to the graph's start destination when navigating outside the current graph
                    if (!inCurrentGraph) {
                        D_2.r
                        val graph = navigationState.g()
                        val startDestinationId = (t_2.n(p_2.f(A4.c_2(18), graph)) as B_2).e.c
                        val popUpToBuilder = A4.c_2(13)
                        // builder.e is set to false before the pop-up builder runs and is then
                        // replaced by popUpTo.a.
                        builder.d = startDestinationId
                        builder.e = false
                        val popUpTo = X_2()
                        popUpToBuilder.invoke(popUpTo)
                        builder.e = popUpTo.a
                        builder.f = popUpTo.b
                    }
                }
                Unit
            }
            4 -> {
                val navigator = clazz as V_2
                val navOptions = secondProperty as K_2?
                val backStackEntry = p1 as m
                val destination = backStackEntry.e
                val args = backStackEntry.r
                var result: Any? = null
                if (destination != null) {
                    // The result stays null when the entry has no destination or the navigator
                    // returns null. The same destination returns the original entry. A different
                    // one gets a new entry with its own arguments.
                    val navigated = navigator.c(destination, args.a(), navOptions)
                    if (navigated != null) {
                        result = if (navigated == destination) backStackEntry
                        else navigator.b().b(navigated, navigated.g(args.a()))
                    }
                }
                result
            }
            5 -> {
                val input = clazz as InputData
                val textState = secondProperty as Z<Any?>
                val nText = p1 as String
                // The case is applied first, so the text state, input.text and the callback all
                // receive the same formatted string.
                val formattedText = applyTextCase(nText, input.textCase)
                textState.value = formattedText
                input.text = formattedText
                input.onTextChange.invoke(formattedText)
                Unit
            }
            6 -> {
                val onColorChange = clazz as (Any?) -> Any?
                val carousel = secondProperty as CarouselData
                val pagerState = p1 as A_2
                val color = parseCardColor(
                    carousel.items[(pagerState.u.value as Number).toInt()].coverage.cardColor
                )
                onColorChange(color)
                Unit
            }
            7 -> {
                val state = clazz as I0_2<*>
                val entry = secondProperty as D2.i_2
                p1 as g0.H_2?
                M_2(5, state, entry)
            }
            8 -> {
                val navController = clazz as H_2
                val owner = secondProperty as LifecycleOwner
                p1 as g0.H_2?
                navController.h(owner)
                z_2()
            }
            9 -> {
                val coordinator = clazz as R9.c_2
                val activity = secondProperty as Activity
                val info = p1 as E5.c_2?
                E5.b_2.d(info!!, coordinator, activity)
                Unit
            }
            10 -> {
                val context = clazz as Context
                val coroutineContext = secondProperty as CoroutineContext
                val value = p1 as p0?
                zh.e_2(context, value?.d, coroutineContext)
            }
            11 -> {
                val holder = clazz as y1_2
                val state = secondProperty as Z<*>
                p1 as Boolean
                val toggled = !(state.value as Boolean)
                val flow = holder.e as m0_2<*>
                flow.k(null, toggled)
                Unit
            }
            12 -> {
                val holder = clazz as H1_2
                val state = secondProperty as Z<*>
                p1 as Boolean
                val toggled = !(state.value as Boolean)
                holder.b.k(null, toggled)
                Unit
            }
            13 -> {
                val onStateSelected = clazz as (Any?) -> Any?
                val navController = secondProperty as H_2
                val model = p1 as VehicleStateModel
                onStateSelected(model)
                // The selection callback runs before navigating to StateDetail.
                H_2.c(navController, "StateDetail")
                Unit
            }
            14 -> {
                val param = clazz as LicensePlateIntentParam
                val viewModel = secondProperty as ReactivateViewModel
                val error = p1 as Error
                Log.e("reactivate", "Fail while creating Vehicle: $param")
                Log.e("reactivate", error.toString())
                // Remote error responses keep the error in the state. Every other error becomes a
                // FailureState.
                if (error is Error.RemoteErrorResponse) {
                    viewModel.setState(RemoteErrorState(error))
                } else {
                    viewModel.setState(FailureState(false, null))
                }
                Unit
            }
            15 -> {
                val view = clazz as ArticleContentView
                val text = secondProperty as String
                p1 as Go.b_2
                ArticleContentView.v
                val color = view.d.e.b
                val string = view.context.getString(2131952572)
                val currentColor = view.d.e.b
                Go.b_2.a(text, currentColor, color, string)
            }
            16 -> {
                val observerSource = clazz as w_2
                val owner = secondProperty as LifecycleOwner
                p1 as g0.H_2
                val observer = Oh.j_2(observerSource)
                owner.lifecycle.a(observer)
                M_2(9, owner, observer)
            }
            17 -> {
                val controller = clazz as Qi.L_2
                val state = secondProperty as I0_2<*>
                p1 as Int
                val intValue = (state.value as Number).toInt()
                controller.a.g(intValue)
            }
            18 -> {
                val measured = clazz as Ref.BooleanRef
                val offset = secondProperty as Ref.IntRef
                val coordinates = p1 as Q0.t_2
                // Only the first call adds to the offset: the low 32 bits of coordinates.o().
                // Later calls leave it unchanged.
                if (!measured.element) {
                    offset.element += (coordinates.o() and 0xffffffffL).toInt()
                    measured.element = true
                }
                Unit
            }
            19 -> {
                val scope = clazz as Pl.B_2
                val requester = secondProperty as Q.b_2
                val focusState = p1 as v_2
                // The launch happens only when the focus state reports true. Losing focus does
                // nothing.
                if ((focusState as y0.w_2).b()) {
                    Pl.E_2.y(scope, null, null, E_2(requester, null, 1), 3)
                }
                Unit
            }
            20 -> {
                val controller = clazz as u0_2
                val focused = secondProperty as Z<Any?>
                val focusState = p1 as v_2
                val wasFocused = focused.value as Boolean
                val state = focusState as y0.w_2
                // The controller is notified only when focus actually changes. The stored flag is
                // updated on every call.
                if (wasFocused != state.b()) {
                    controller.g.k(null, state.b())
                }
                focused.value = state.b()
                Unit
            }
            21 -> {
                val holder = clazz as y1_2
                val state = secondProperty as Z<*>
                p1 as Boolean
                val toggled = !(state.value as Boolean)
                holder.c.k(null, toggled)
                Unit
            }
            22 -> {
                val controller = clazz as k1_2
                val onAutofill = secondProperty as (Any?) -> Any?
                val text = p1 as String
                val autofillType = controller.o()
                // The autofill name is reported before the text reaches the controller. It is
                // skipped when o() returns null.
                if (autofillType != null) {
                    onAutofill(autofillType.name)
                }
                controller.k(text)
                Unit
            }
            23 -> {
                val focused = clazz as Z<Any?>
                val controller = secondProperty as k1_2
                val focusState = p1 as v_2
                val wasFocused = focused.value as Boolean
                val state = focusState as y0.w_2
                if (wasFocused != state.b()) {
                    controller.f(state.b())
                }
                focused.value = state.b()
                Unit
            }
            24 -> {
                val dispatcher = clazz as Ql.b_2
                val block = secondProperty as A7.i_2
                p1 as Throwable?
                dispatcher.i.removeCallbacks(block)
                Unit
            }
            25 -> {
                val launcher = clazz as q_2
                val state = secondProperty as Z<*>
                val result = p1 as Fh.b_2
                val value = (state.value as Sh.a_2).a
                launcher.g(Sh.b_2(result, value))
                Unit
            }
            26 -> {
                val buttonState = clazz as Z<*>
                val uiState = secondProperty as I0_2<*>
                p1 as Eh.a_2
                val button = buttonState.value as PrimaryButton?
                button?.d(uiState.value as G0_2?)
                Unit
            }
            27 -> {
                val view = clazz as MessageComposerView
                val dialog = secondProperty as uc.e_2
                val selected = p1 as Int
                // The selection is forwarded before the dialog closes.
                view.n.b.invoke(selected)
                dialog.dismiss()
                Unit
            }
            28 -> {
                val view = clazz as ConversationExtensionView
                val text = secondProperty as String
                p1 as Go.b_2
                ConversationExtensionView.t
                val color = view.d.i.e
                val string = view.context.getString(2131952572)
                val currentColor = view.d.i.e
                Go.b_2.a(text, currentColor, color, string)
            }
            else -> {
                val handler = clazz as U_2
                val params = secondProperty as f2_2
                p1 as u_2?
                val factory = handler.h
                val paymentMethodCode = params.d
                val productUsageTokens = params.b()
                handler.t(
                    Wg.b_2.c(
                        factory,
                        PaymentAnalyticsEvent.PaymentMethodCreate,
                        productUsageTokens,
                        paymentMethodCode,
                        null,
                        null,
                        56
                    )
                )
                Unit
            }
        }
    }
}
