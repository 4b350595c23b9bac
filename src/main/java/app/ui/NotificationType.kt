package app.ui

/** The look of a shown notification. */
enum class NotificationType { SUCCESS, ERROR }
