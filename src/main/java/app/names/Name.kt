package app.names

/** A name that app/resolve/NameResolver looks up (app/di5/ActionDispatcher kinds 19 and 20). */
data class Name(val value: String)
