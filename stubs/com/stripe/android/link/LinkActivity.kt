// Stand-in: com.stripe.android.link.LinkActivity, native Link's activity of a Stripe release later than the served 20.47.3 (link 20.47.3: no LinkActivity).
package com.stripe.android.link

import androidx.activity.ComponentActivity

class LinkActivity : ComponentActivity()
