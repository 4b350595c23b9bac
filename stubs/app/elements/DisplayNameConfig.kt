// Stand-in: app.elements.DisplayNameConfig, not identified (a Stripe form config, beside the shims of this package); only
// app.licenseplate.ui.LambdaDispatcher's constructor takes one, and reads nothing of it.
package app.elements

class DisplayNameConfig
