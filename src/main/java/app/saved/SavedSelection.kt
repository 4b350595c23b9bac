package app.saved

import app.model.SelectionOption

/** The option chosen last, with two optional details the chooser may add (PaymentSetupCoroutine passes none). */
data class SavedSelection(val selection: SelectionOption?, val detail: Any?, val extra: Any?)
