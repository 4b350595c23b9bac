/*
 * Describes a text action: its label, a no-op default callback, visibility, style and loading
 * flag.
 */
package ui.action

import ui.action.ButtonStyle as FragmentViewModels

data class TextAction(
    val text: String? = null,
    val action: () -> Unit = {},
    val show: Boolean = true,
    val style: FragmentViewModels? = null,
    val loading: Boolean? = null
)
