/*
 * Routes one callback argument to one of many small handlers, picked by a fixed index, using two
 * captured values. Each branch casts the captured values and the argument to the types it expects,
 * so a mismatched index or value ends in a ClassCastException. Most branches write to Compose
 * state, controllers, preferences or views and return Unit; a few return a new object instead.
 * Some indices, and any index not listed, only throw UnsupportedOperationException.
 */
package chart

import A3.q_2

import Ah.F0_2

import B2.H_2
import B2.m
import B2.h

import D.M_2

import D2.z_2

import Eg.E_2

import Ii.H1_2
import Ii.y1_2


import Oh.w_2

import P.A_2
import P.u

import Qi.k1_2
import Qi.u0_2
import Qi.f
import Qi.k
import Qi.o


import Sl.m0_2
import Sl.k




import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import app.carousel.CarouselData
import app.carousel.TollCoverageItemInfo
import app.carousel.coverage
import androidx.lifecycle.a
import Go.a
import Q0.o
import A3.g
import zendesk.ui.android.conversation.composer.b
import zendesk.ui.android.conversation.composer.n

import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.VehicleStateModel
import com.quaranex.domain.core.model.error.Error

import app.emptystate.TextCaseKt.applyCase as applyTextCase
import theme.hexToColor as parseCardColor

import g0.I0_2
import g0.Z
import g0.e0_2
import g0.o

import app.ui.lambdas.InputData

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import reactivate.ReactivateViewModel
import reactivate.setState

import states.FailureState
import states.RemoteErrorState

import uo.a_2
import uo.a

import y0.v_2
import y0.b

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView
import zendesk.ui.android.conversation.composer.MessageComposerView
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView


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
     * invoke runs exactly one branch per call and keeps nothing of its own; anything that persists
     * lives in the captured objects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Writes the chosen bar into both the compose state and BarChartDataModel.lastIndex,
            // so selectedIndex returns it if the model is read again.
            0 -> {
                val model = clazz as BarChartDataModel
                val selectedIndex = secondProperty as e0_2
                val intValue = p1 as Int
                selectedIndex.o(intValue)
                model.lastIndex = intValue
                Unit
            }
            // The Boolean argument is only cast; the new value is the negation of the state's
            // current value, passed to owner.M.k.
            1 -> {
                val owner = clazz as F0_2
                val state = secondProperty as I0_2
                p1 as Boolean
                val toggled = !(state.value as Boolean)
                owner.M.k(null, toggled)
                Unit
            }
            // A null value removes the key; String, Int, Boolean, Float and Long are written with
            // the matching put call, and any other type writes nothing. This branch neither
            // commits nor applies the editor.
            2 -> {
                val key = secondProperty as String
                val editor = p1 as SharedPreferences.Editor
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
                // navigation-common 2.8.5's NavOptionsBuilder option lambda: it writes the anim and pop-up fields of the builder's
                // private NavOptions.Builder (NavOptionsBuilder.builder), which no public member offers.
                throw UnsupportedOperationException("NavOptionsBuilder.builder (private to navigation-common) is not built by this app")
            }
            4 -> {
                // navigation-common 2.8.5's Navigator.navigate(entries) lambda: it builds the entry through the navigator's
                // protected getState(), which no public member offers.
                throw UnsupportedOperationException("Navigator.getState (protected in navigation-common) is not built by this app")
            }
            // Case conversion happens first, and the text state and input.text are updated before
            // onValueChange runs, so the callback and any reader of input see the same formatted
            // text.
            5 -> {
                val input = clazz as InputData
                val textState = secondProperty as Z
                val nText = p1 as String
                val formattedText = applyTextCase(nText, input.textCase)
                textState.value = formattedText
                input.text = formattedText
                input.onValueChange.invoke(formattedText)
                Unit
            }
            // The pager's current page, read from u.value, indexes carousel.items; that item must
            // be a TollCoverageItemInfo, and an index past the end throws. Its hex card colour is
            // parsed before being handed to the callback.
            6 -> {
                val onColorChange = clazz as (Any?) -> Any?
                val carousel = secondProperty as CarouselData
                val pagerState = p1 as A_2
                val color = parseCardColor(
                    (carousel.items[(pagerState.u.value as Number).toInt()] as TollCoverageItemInfo).coverage.cardColor
                )
                onColorChange(color)
                Unit
            }
            // Returns a new M_2 built from 5 and the two captured values rather than Unit; the
            // argument is only cast.
            7 -> {
                val state = clazz as I0_2
                val entry = secondProperty as D2.i_2
                p1 as g0.H_2?
                M_2(5, state, entry)
            }
            // Calls h on the navigation object with the lifecycle owner, then returns a fresh z_2.
            8 -> {
                val navController = clazz as H_2
                val owner = secondProperty as LifecycleOwner
                p1 as g0.H_2?
                navController.h(owner)
                z_2()
            }
            // A null info fails at the !! with a NullPointerException before anything runs.
            9 -> {
                val coordinator = clazz as R9.c_2
                val activity = secondProperty as Activity
                val info = p1 as E5.c_2?
                E5.b_2.d(info!!, coordinator, activity)
                Unit
            }
            10 -> {
                // Stripe paymentsheet 20.47.3's prefs repository factory: DefaultPrefsRepository is internal to it.
                throw UnsupportedOperationException("DefaultPrefsRepository (internal to Stripe paymentsheet) is not built by this app")
            }
            // Same toggle as index 1, but the target is holder.e cast to m0_2.
            11 -> {
                val holder = clazz as y1_2
                val state = secondProperty as Z
                p1 as Boolean
                val toggled = !(state.value as Boolean)
                val flow = holder.e as m0_2<*>
                flow.k(null, toggled)
                Unit
            }
            // Same toggle, applied through holder.b.
            12 -> {
                val holder = clazz as H1_2
                val state = secondProperty as Z
                p1 as Boolean
                val toggled = !(state.value as Boolean)
                holder.b.k(null, toggled)
                Unit
            }
            // The selection callback runs before navigating to the StateDetail route, so the
            // chosen model is already passed on when navigation starts.
            13 -> {
                val onStateSelected = clazz as (Any?) -> Any?
                val navController = secondProperty as H_2
                val model = p1 as VehicleStateModel
                onStateSelected(model)
                navController.navigate("StateDetail")
                Unit
            }
            // Logs the parameter and the error, then maps a RemoteErrorResponse to
            // RemoteErrorState carrying it and every other error to FailureState(false, null).
            14 -> {
                val param = clazz as LicensePlateIntentParam
                val viewModel = secondProperty as ReactivateViewModel
                val error = p1 as Error
                Log.e("reactivate", "Fail while creating Vehicle: $param")
                Log.e("reactivate", error.toString())
                if (error is Error.RemoteErrorResponse) {
                    viewModel.setState(RemoteErrorState(error))
                } else {
                    viewModel.setState(FailureState(false, null))
                }
                Unit
            }
            // Reads view.d.e.b twice and a string resource by id, then returns the Go.b_2 built
            // from the captured text, the two colour reads and that string.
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
            // Wraps the source in an Oh.j_2 observer, registers it on the owner's lifecycle, and
            // returns an M_2 holding 9, the owner and that observer.
            16 -> {
                val observerSource = clazz as w_2
                val owner = secondProperty as LifecycleOwner
                p1 as g0.H_2
                val observer = Oh.j_2(observerSource)
                owner.lifecycle.a(observer)
                M_2(9, owner, observer)
            }
            // The Int argument is ignored; the value sent to controller.a.g comes from the
            // captured state.
            17 -> {
                val controller = clazz as Qi.L_2
                val state = secondProperty as I0_2
                p1 as Int
                val intValue = (state.value as Number).toInt()
                controller.a.g(intValue)
            }
            // Only the first call adds to offset; measured stays true afterwards. The low 32 bits
            // of coordinates.o() are taken, so a packed 0x0000000A00000014 adds 20.
            18 -> {
                val measured = clazz as Ref.BooleanRef
                val offset = secondProperty as Ref.IntRef
                val coordinates = p1 as Q0.t_2
                if (!measured.element) {
                    offset.element += (coordinates.o() and 0xffffffffL).toInt()
                    measured.element = true
                }
                Unit
            }
            // Launches through Pl.E_2.y on the scope only when the focus state's b() is true;
            // otherwise nothing happens.
            19 -> {
                val scope = clazz as Pl.B_2
                val requester = secondProperty as Q.b_2
                val focusState = p1 as v_2
                if ((focusState as y0.w_2).b()) {
                    Pl.E_2.y(scope, null, null, E_2(requester, null, 1), 3)
                }
                Unit
            }
            // onFocusChange fires only when b() differs from the stored flag, for example false to
            // true, and the flag is then always set to b(), so repeated events with the same value
            // call nothing.
            20 -> {
                val controller = clazz as u0_2
                val focused = secondProperty as Z
                val focusState = p1 as v_2
                val wasFocused = focused.value as Boolean
                val state = focusState as y0.w_2
                if (wasFocused != state.b()) {
                    // g is PhoneNumberController's private _hasFocus; its public onFocusChange sets it.
                    controller.onFocusChange(state.b())
                }
                focused.value = state.b()
                Unit
            }
            // Same toggle, applied through holder.c.
            21 -> {
                val holder = clazz as y1_2
                val state = secondProperty as Z
                p1 as Boolean
                val toggled = !(state.value as Boolean)
                holder.c.k(null, toggled)
                Unit
            }
            // When the controller reports an autofill type, its name goes to the callback before
            // the text reaches controller.k; a null type skips the callback.
            22 -> {
                val controller = clazz as k1_2
                val onAutofill = secondProperty as (Any?) -> Any?
                val text = p1 as String
                val autofillType = controller.o()
                if (autofillType != null) {
                    onAutofill(autofillType.name)
                }
                controller.k(text)
                Unit
            }
            // Same change check as index 20, with controller.f as the callback and the captured
            // flag coming first.
            23 -> {
                val focused = clazz as Z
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
                // kotlinx-coroutines-android's HandlerContext cancel handler: it removes the block from the context's private handler.
                throw UnsupportedOperationException("HandlerContext.handler (private to kotlinx-coroutines-android) is not built by this app")
            }
            // Pairs the result with the a field of the state's current Sh.a_2 in an Sh.b_2 and
            // passes it to launcher.g.
            25 -> {
                val launcher = clazz as q_2
                val state = secondProperty as Z
                val result = p1 as Fh.b_2
                val value = (state.value as Sh.a_2).a
                launcher.g(Sh.b_2(result, value))
                Unit
            }
            26 -> {
                // Stripe paymentsheet 20.47.3's PrimaryButton (and its UIState) is internal to it.
                throw UnsupportedOperationException("PrimaryButton.updateUiState (internal to Stripe paymentsheet) is not built by this app")
            }
            // Passes the selected index to view.n.b, then dismisses the dialog.
            27 -> {
                val view = clazz as MessageComposerView
                val dialog = secondProperty as uc.e_2
                val selected = p1 as Int
                view.n.b.invoke(selected)
                dialog.dismiss()
                Unit
            }
            // Same as index 15, reading view.d.i.e for both colour values.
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
                // Stripe paymentsheet 20.47.3's payment method creation event: PaymentAnalyticsEvent is internal to payments-core.
                throw UnsupportedOperationException("PaymentAnalyticsEvent.PaymentMethodCreate (internal to Stripe payments-core) is not built by this app")
            }
        }
    }
}
