// Stand-in: com.stripe.android.link.NativeLinkActivityContract, native Link's launcher contract of a Stripe release later than the served 20.47.3 (link 20.47.3 has LinkActivityContract only), built for one payment element callback identifier.
package com.stripe.android.link

class NativeLinkActivityContract(@JvmField val paymentElementCallbackIdentifier: String)
