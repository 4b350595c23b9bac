package app.pages

import analytics.EventTracker
import org.json.JSONObject

/** Reports that [page] was shown: a "view_page" event with the page's number (app.main.onPageResult, when asked to report). */
fun reportPage(page: Int) = EventTracker.trackEvent("view_page", JSONObject().put("page", page))
