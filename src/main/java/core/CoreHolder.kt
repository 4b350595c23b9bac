package core

/**
 * Holds the preferences source. Its repository is set right after construction by the Koin
 * definition that builds it (FactoryDispatcher's default) and stays null until then.
 */
class CoreHolder {
    var repository: Any? = null
}
