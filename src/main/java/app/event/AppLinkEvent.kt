package app.event

/** An app link the app was opened with; its observers take it whole. */
class AppLinkEvent
