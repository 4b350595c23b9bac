// Stand-in for Zendesk messaging's screen (no registry serves the SDK): its no-argument callback that
// app/menu/destination/DispatchingCallable kind 16 runs; the stand-in screen holds no state, so it has nothing to run.
package zendesk.messaging.android.internal.messagingscreen

@Suppress("UNUSED_PARAMETER")
fun MessagingActivity.Companion.j(activity: MessagingActivity): Any? = Unit
