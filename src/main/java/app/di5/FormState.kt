package app.di5

/** The state of a form that a dialog or form screen is drawn for; nothing reads a member of it. */
interface FormState
