/*
 * Adapts one wrapped callback to many call sites through a single one-argument function type, with
 * the selector fixed at construction choosing which branch of invoke runs. Each branch casts the
 * incoming argument to the type its call site delivers, may convert or wrap it, and hands it to
 * callback. Most branches then return Unit, so the adapter fits listeners that expect no result. A
 * few branches return a value instead: the reply from callback for selector 0, true after draining
 * a byte stream, or whatever the static helpers used from selector 16 onward return.
 */
package app.bootstrap

import actions.ChoiceAction
import actions.FormAction
import actions.OutcomeAction
import actions.SignalAction

import analytics.AnalyticsParam
import analytics.EventTracker

import androidx.compose.animation.SizeTransform
import app.compose.lambda.TransitionScope

import app.nornetia.TollListItem

import okio.BufferedSource as ByteStream

import choices.ChoiceResult

import androidx.compose.ui.focus.FocusState as FocusStateValue

import forms.FormResult

import layout.LayoutCoordinates
import layout.packedSize

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator.Destination as ComposeDestination

import paths.Outcome

import selection.SelectedValue

import support.NavigationExtensions

import text.TextEntry

import zendesk.messaging.android.internal.conversationscreen.delegates.FormMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.a
import zendesk.messaging.android.internal.conversationscreen.delegates.c
import zendesk.messaging.android.internal.conversationscreen.delegates.d
import zendesk.messaging.android.internal.conversationscreen.delegates.p
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * Only selector 0 and selectors 16 and up tolerate a null callback, through a safe call or by
 * passing it on. Selectors 1 through 15 force it with !! and throw NullPointerException when it is
 * null.
 */
class CallbackAdapter(val callback: ((Any?) -> Any?)?, val selector: Int) : (Any?) -> Any? {

    /**
     * Any selector above 19, or a negative one, falls to the last branch. An argument of the wrong
     * type throws ClassCastException at that branch's cast.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val transitionInfo = p1 as TransitionScope
            // Only the target state's destination is read. The callback's reply is cast to
            // SizeTransform?, so a null reply is passed through as null.
            val destination = (transitionInfo.targetState as NavBackStackEntry).destination as ComposeDestination
            // Walks the destination hierarchy without using its entries
            for (parent in NavigationExtensions.hierarchy(destination)) {
            }
            callback?.invoke(transitionInfo) as SizeTransform?
        }
        1 -> {
            val coordinates = p1 as LayoutCoordinates
            // The packed size is narrowed with toInt() before it is passed, so callback receives
            // an Int.
            callback!!.invoke(coordinates.packedSize().toInt())
            Unit
        }
        2 -> {
            callback!!.invoke(p1 as SelectedValue)
            Unit
        }
        3 -> {
            val source = p1 as ByteStream
            // Reads one byte at a time until the source is exhausted, calling callback once per
            // byte. An empty source calls it zero times and still returns true.
            while (!source.exhausted()) {
                callback!!.invoke(source.readByte())
            }
            true
        }
        4 -> {
            callback!!.invoke(p1 as String)
            Unit
        }
        5 -> {
            callback!!.invoke(TextEntry(p1 as String))
            Unit
        }
        // Selectors 6, 7 and 8 behave identically: each forwards the Boolean unchanged.
        6 -> {
            callback!!.invoke(p1 as Boolean)
            Unit
        }
        7 -> {
            callback!!.invoke(p1 as Boolean)
            Unit
        }
        8 -> {
            callback!!.invoke(p1 as Boolean)
            Unit
        }
        9 -> {
            // A null ChoiceResult is accepted and wrapped as is, while the casts for selectors 10
            // and 11 reject null.
            callback!!.invoke(ChoiceAction(p1 as ChoiceResult?))
            Unit
        }
        10 -> {
            callback!!.invoke(FormAction(p1 as FormResult))
            Unit
        }
        11 -> {
            callback!!.invoke(OutcomeAction(p1 as Outcome))
            Unit
        }
        12 -> {
            // The argument is ignored, and a new SignalAction is built on every call.
            callback!!.invoke(SignalAction())
            Unit
        }
        13 -> {
            callback!!.invoke(p1 as String)
            Unit
        }
        14 -> {
            // Only hasFocus is forwarded, so callback sees focus gained or lost rather than the
            // whole focus state.
            callback!!.invoke((p1 as FocusStateValue).hasFocus)
            Unit
        }
        15 -> {
            val path = p1 as TollListItem
            // The event is tracked with no parameters before callback runs. If callback throws,
            // the event has already been tracked.
            EventTracker.trackEvent("click_export_statement_toll_list", null, arrayOf<AnalyticsParam>())
            callback!!.invoke(path)
            Unit
        }
        // Selectors 16 through 20 pass callback, unchecked for null, together with the argument
        // cast to a nullable type, and return the helper's result. Selectors 18 and 19 take the
        // string first.
        16 -> FormMessageContainerAdapterDelegate.ViewHolder.c(callback, p1 as Boolean?)
        17 -> FormMessageContainerAdapterDelegate.ViewHolder.d(callback, p1 as Boolean?)
        18 -> TextMessageContainerAdapterDelegate.ViewHolder.p(p1 as String?, callback)
        19 -> TextMessageContainerAdapterDelegate.ViewHolder.a(p1 as String?, callback)
        else -> MessagingActivity.h(callback, p1 as Boolean?)
    }
}
