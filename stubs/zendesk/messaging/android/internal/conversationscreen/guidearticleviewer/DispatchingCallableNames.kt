// Stand-in for Zendesk messaging's guide article viewer (no registry serves the SDK): the sheet's no-argument callback that
// app/menu/destination/DispatchingCallable kind 13 runs; the stand-in sheet shows nothing, so it has nothing to run.
package zendesk.messaging.android.internal.conversationscreen.guidearticleviewer

@Suppress("UNUSED_PARAMETER")
fun GuideArticleViewerBottomSheetFragment.Companion.m(fragment: GuideArticleViewerBottomSheetFragment): Any? = Unit
