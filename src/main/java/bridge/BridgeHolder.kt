package bridge

/**
 * Holds the bridge repository. Its repository is set right after construction by the Koin
 * definition that builds it (FactoryDispatcher id 26) and stays null until then.
 */
class BridgeHolder {
    var repository: Any? = null
}
