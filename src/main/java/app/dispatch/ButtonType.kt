package app.dispatch

import ui.action.ButtonStyle

/** The looks a referral sheet's button takes, under ui.action.ButtonStyle's values: Outline is the outlined one. */
object ButtonType {
    val Outline = ButtonStyle.Secondary
}
