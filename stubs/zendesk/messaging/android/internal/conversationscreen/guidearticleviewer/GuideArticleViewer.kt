// Stand-in for Zendesk messaging's guide article viewer (no registry serves the SDK): its states and the renderings its
// bottom sheet shows for them.
package zendesk.messaging.android.internal.conversationscreen.guidearticleviewer

sealed class GuideArticleViewerState {
    object Loading : GuideArticleViewerState()
    data class Error(val message: String? = null) : GuideArticleViewerState()
}

class GuideArticleViewerBottomSheetFragment {
    companion object {
        /** The rendering while the article loads. */
        @JvmStatic
        fun l(fragment: GuideArticleViewerBottomSheetFragment, state: GuideArticleViewerState.Loading, rendering: Ko.b_2): Ko.b_2 =
            rendering.copy(loading = true, error = false)

        /** The rendering when the article failed to load. */
        @JvmStatic
        fun t(fragment: GuideArticleViewerBottomSheetFragment, state: GuideArticleViewerState.Error, rendering: Ko.b_2): Ko.b_2 =
            rendering.copy(loading = false, error = true)
    }
}
