/*
 * Carries a referral promotion message with an optional image URL, texts, progress bar layers, a
 * footer and two optional buttons.
 */
package app.ui.message

import ui.action.TextAction

/**
 * onClose holds a lambda, so equality between instances compares that function reference rather
 * than what it does.
 */
data class ReferralPromoMessageModel(
    val urlImage: String?,
    val title: String,
    val subtitle: String,
    val layers: List<ProgressBarLayer>? = null,
    val footer: String? = null,
    val primaryBtn: TextAction?,
    val secondaryBtn: TextAction?,
    val onClose: (() -> Unit)? = null,
    val showStaticMessage: Boolean = false
)
