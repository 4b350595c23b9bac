package app.ui2

/** The one-shot event a screen's handler gets the first time the screen shows (MultiActionFunction kind 0). */
object FirstShownEvent
