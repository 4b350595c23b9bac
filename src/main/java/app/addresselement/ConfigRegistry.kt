package app.addresselement

/** The helper that an AppContextHolder builder is given (its helper field), built for one callback identifier. */
class ConfigRegistry(@JvmField val identifier: String)
