package app.session.model

/**
 * The state of the realtime (Faye) connection; uploads wait for CONNECTED_REALTIME.
 */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTED_REALTIME,
}
