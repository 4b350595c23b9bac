package app.communication

/** The monitoring agent's connection status in its waiting states (Waiting, ConfigAwaiting), named by their callers. */
enum class ConnectionStatus { READY, RETRYING, PAUSE_AFTER_TOO_MANY_REQUESTS }
