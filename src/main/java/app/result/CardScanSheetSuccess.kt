package app.result

/** A card scanned: its number. */
class CardScanSheetSuccess(val scannedCard: ScannedCard) : CardScanSheetResult {
    class ScannedCard(val number: String)
}
