package app.toggle

/** The configuration a toggle row (android.support.v4.media.session's u) is drawn for; the row reads none of it. */
class ToggleConfig
