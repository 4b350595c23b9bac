/*
 * Gives the current wall-clock time in milliseconds through a function value.
 */
package app.image4

internal val currentTimeProvider: () -> Long = System::currentTimeMillis
