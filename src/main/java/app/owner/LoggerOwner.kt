package app.owner

/** What holds a logger; app/ui/navigation/ProviderFactory tags the logger it builds for one with this type's name. */
interface LoggerOwner
