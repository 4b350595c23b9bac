// Stand-in for the on/off mode that app/di2/ConstantProvider id 19 provides, of a Stripe release that no registry serves.
package modes

enum class Mode { Enabled, Disabled }
