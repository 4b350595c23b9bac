package app.core2

/** A card form element whose card-number controller takes a scanned number. */
class ScanState(val element: Element) {
    class Element(val controller: Controller)
    class Controller(val section: Section)
    class Section(val numberController: NumberController)

    fun interface NumberController {
        fun onCardScanned(number: String)
    }
}
