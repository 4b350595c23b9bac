// The composer rendering's attachment-choice callback (b), as chart/DispatchingLambda kind 27 calls it; the stand-in's
// rendering has none to call.
package zendesk.ui.android.conversation.composer

val MessageComposerRendering.b: (Int) -> Unit get() = {}
