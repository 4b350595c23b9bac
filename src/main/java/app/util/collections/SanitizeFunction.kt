/*
 * Exposes the sanitize function as a String-to-String function value.
 */
package app.util.collections

internal val SanitizeFunction: (String) -> String = ::sanitize
