// Stand-in: a later financial-connections' FinancialConnectionsSheetLiteViewModel.ViewEffect (no served release holds the lite sheet):
// open the URL in the web view, finish with the result, or open the URL in a browser.
package app.financial

import android.os.Parcelable

sealed class ResultEvent {
    class Url(val url: String) : ResultEvent()

    class Finish(val result: Parcelable?) : ResultEvent()

    class Browser(val url: String) : ResultEvent()
}
