// Stand-in: com.stripe.android.paymentelement.embedded.manage.ManageActivity, the embedded payment element's manage screen of a Stripe release later than the served 20.47.3 (no com.stripe.android.paymentelement package there).
package com.stripe.android.paymentelement.embedded.manage

import androidx.appcompat.app.AppCompatActivity

class ManageActivity : AppCompatActivity()
