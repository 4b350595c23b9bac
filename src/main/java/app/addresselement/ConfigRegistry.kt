package app.addresselement

/** The helper that an AppContextHolder builder is given (its helper field); it carries no state of its own. */
class ConfigRegistry
