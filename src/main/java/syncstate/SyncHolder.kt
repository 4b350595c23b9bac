package syncstate

/**
 * Holds the sync use case. Its repository is set right after construction by the Koin definition
 * that builds it (FactoryDispatcher id 1) and stays null until then.
 */
class SyncHolder {
    var repository: Any? = null
}
