package app.errors

/** Thrown where a `when` meets a subtype it does not list (app/di5/ActionDispatcher kind 21); [code] as the callers pass it. */
class UnexpectedStateException(val code: Int) : IllegalStateException("Unexpected state ($code)")
