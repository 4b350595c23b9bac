// Stand-in for Zendesk messaging's view-holder lambdas (no registry serves the SDK): each hands its value to the row's callback.
package zendesk.messaging.android.internal.conversationscreen.delegates

/** The form row's field gained or lost focus. */
fun FormMessageContainerAdapterDelegate.ViewHolder.Companion.c(callback: ((Any?) -> Any?)?, hasFocus: Boolean?): Any? {
    callback?.invoke(hasFocus)
    return Unit
}

/** The form row's keyboard was shown or hidden. */
fun FormMessageContainerAdapterDelegate.ViewHolder.Companion.d(callback: ((Any?) -> Any?)?, shown: Boolean?): Any? {
    callback?.invoke(shown)
    return Unit
}

/** The text row's text was clicked. */
fun TextMessageContainerAdapterDelegate.ViewHolder.Companion.p(text: String?, callback: ((Any?) -> Any?)?): Any? {
    callback?.invoke(text)
    return Unit
}

/** The text row's text was long-clicked. */
fun TextMessageContainerAdapterDelegate.ViewHolder.Companion.a(text: String?, callback: ((Any?) -> Any?)?): Any? {
    callback?.invoke(text)
    return Unit
}
