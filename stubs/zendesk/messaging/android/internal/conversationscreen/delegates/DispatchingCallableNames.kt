// Stand-in for Zendesk messaging's load-more row (no registry serves the SDK): the holder's no-argument callback that
// app/menu/destination/DispatchingCallable kind 5 runs; the stand-in row keeps no pending request, so it has nothing to run.
package zendesk.messaging.android.internal.conversationscreen.delegates

@Suppress("UNUSED_PARAMETER")
fun MessageLoadMoreAdapterDelegate.ViewHolder.Companion.c(holder: MessageLoadMoreAdapterDelegate.ViewHolder): Any? = Unit
