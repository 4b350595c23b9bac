package app.connection

/** A connection that a failed exchange marks (app/ui/navigation/CallbackAction kind 5); no new exchange uses a failed one. */
class HttpConnection {
    @Volatile
    var failed: Boolean = false
}
