// Stand-in: a stripe-core release later than the served 20.47.3 holds a RealAnalyticsRequestV2Storage that keeps its context
// and builds its SharedPreferences lazily from it (app/payments/DeferredThunk kind 0 is that lazy); 20.47.3's takes them ready.
package app.analytics

import android.content.Context

/** The analytics request storage of the later release: only the context its preferences are built from. */
class AnalyticsRequestStorage(val context: Context)
