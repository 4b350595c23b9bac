package app.communication

import app.input.CommunicationState

/** Communication running: applyCommunicationContext keeps the heartbeat timer going. */
object Active : CommunicationState()
