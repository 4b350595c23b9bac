package app.status

/** A status value reported to a [StatusTracker]. */
interface Status
