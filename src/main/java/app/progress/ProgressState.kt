package app.progress

/** The state of the flow a progress row (app.android.ProgressContent) is drawn for; the row reads none of it. */
class ProgressState
