package app.launcher

/** The launcher factory of the given kind, as app/ui/navigation/ProviderFactory's case 6 builds it (kind 1). */
class LauncherFactory(val kind: Int)
