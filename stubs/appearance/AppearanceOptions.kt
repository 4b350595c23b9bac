// Stand-in: appearance.AppearanceOptions, the payment sheet's appearance handed with confirmation arguments (a later Stripe
// release's shape), its defaults.
package appearance

class AppearanceOptions
