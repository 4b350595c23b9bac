package result

/**
 * One item of a result, handed to a result callback.
 */
interface ResultItem
