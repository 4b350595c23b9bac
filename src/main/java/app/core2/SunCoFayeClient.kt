package app.core2

/**
 * The realtime (Faye) connection of the messaging session; AuthRequestHandler disconnects it before starting over.
 */
interface SunCoFayeClient {
    suspend fun disconnect()
}
