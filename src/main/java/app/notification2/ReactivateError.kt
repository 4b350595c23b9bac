/*
 * Carries the map whose entries fill the reactivation error message's placeholders.
 */
package app.notification2

import A7.IconPainter

data class ReactivateError(val map: Map<String, Any>) : IconPainter()
