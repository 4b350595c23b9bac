package spans

/**
 * Zero-length marker that CodeSpanTagHandler sets where a code tag opens and removes when it closes.
 */
object CodeSpan
