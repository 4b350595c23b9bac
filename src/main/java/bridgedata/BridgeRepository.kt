package bridgedata

/**
 * The repository FactoryDispatcher id 26 hands its BridgeHolder; nothing in the first commit calls a member of it.
 */
interface BridgeRepository
