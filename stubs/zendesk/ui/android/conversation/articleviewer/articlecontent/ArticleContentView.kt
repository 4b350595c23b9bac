// Stand-in for Zendesk's article content view (zendesk ui-android, not served): only the members the app calls
// (chart/DispatchingLambda kind 15 reads its rendering's colour).
package zendesk.ui.android.conversation.articleviewer.articlecontent

import android.content.Context
import android.widget.FrameLayout

/** The view's state: b is its text colour. */
class ArticleContentState(@JvmField val b: Int = 0)

/** What the view shows: e is its state. */
class ArticleContentRendering(@JvmField val e: ArticleContentState = ArticleContentState())

class ArticleContentView(context: Context) : FrameLayout(context) {
    /** The rendering the view shows. */
    @JvmField var d = ArticleContentRendering()

    companion object {
        /** The tag the view logs under. */
        @JvmField val v = "ArticleContentView"
    }
}
