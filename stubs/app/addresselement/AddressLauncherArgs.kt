// Stand-in: app.addresselement.AddressLauncherArgs, the address element launcher's args of a Stripe release later than the served 20.47.3 (its callback identifier, and its Google Places API key).
package app.addresselement

class AddressLauncherArgs(@JvmField val identifier: String, @JvmField val key: String)
