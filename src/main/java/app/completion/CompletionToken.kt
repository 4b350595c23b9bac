package app.completion

/**
 * Identifies one pending completion of a [CompletionHandle].
 */
class CompletionToken
