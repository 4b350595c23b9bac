// Stand-in: Uf.a_2 is what stripecardscan's scan activity (vf.i_2) builds lazily over its application context (no registry
// serves stripecardscan: 404); app/menu/destination/DispatchingCallable kind 2 builds it. It holds that context.
package Uf

import android.content.Context

class a_2(@JvmField val context: Context)
