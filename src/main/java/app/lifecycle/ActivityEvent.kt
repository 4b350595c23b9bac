package app.lifecycle

/** The activity steps the app start is measured by. */
enum class ActivityEvent { ACTIVITY_CREATE, ACTIVITY_START, ACTIVITY_RESUMED }

/** Whether an activity of the app is started. */
enum class AppVisibility { FOREGROUND, BACKGROUND }
