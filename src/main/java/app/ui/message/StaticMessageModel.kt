/*
 * Holds a static message with a required background, optional texts, colors, buttons and image.
 */
package app.ui.message

import A0.s
import ui.action.TextAction

data class StaticMessageModel(
    val backgroundColor: s,
    val title: String? = null,
    val titleColor: s? = null,
    val subtitle: String? = null,
    val subtitleColor: s? = null,
    val positiveBtn: TextAction?,
    val negativeBtn: TextAction?,
    val image: Int? = null
) {
    /**
     * Returns a new instance with only the subtitle replaced. Passing null clears it, and the
     * original is left unchanged.
     */
    fun withSubtitle(message: String?) = this.copy(subtitle = message)
}
