package screen

/** The events a screen's view model sends to its screen. */
enum class ScreenEvent { CLOSE }

/** Whose [source] MultiTaskCoroutine case 19 collects: app/addresselement/EmitDispatcher kind 7 hides its results while a value is false. */
typealias EventRelay = app.search.SearchHolder
