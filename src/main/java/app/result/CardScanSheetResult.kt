package app.result

/** The result of the card-scan sheet. */
sealed interface CardScanSheetResult
