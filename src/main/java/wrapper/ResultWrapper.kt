package wrapper

/**
 * Parameters wrapped for a result callback; the callbacks only check their type.
 */
interface ResultWrapper
