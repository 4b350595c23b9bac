package content

/**
 * State of a content screen, passed through the dispatch callbacks unchanged.
 */
interface ContentState
