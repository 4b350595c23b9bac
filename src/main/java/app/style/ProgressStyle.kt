package app.style

/** The style a progress row (app.android.ProgressContent) is drawn in; the row reads none of it. */
class ProgressStyle
