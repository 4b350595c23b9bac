// Stand-in for Zendesk messaging's message log (no registry serves the SDK): the log's no-argument callback that
// app/menu/destination/DispatchingCallable kind 14 runs; the stand-in log keeps no pending work, so it has nothing to run.
package zendesk.messaging.android.internal.conversationscreen.messagelog

@Suppress("UNUSED_PARAMETER")
fun MessageLogView.Companion.s(view: MessageLogView): Any? = Unit
