package app.communication

import app.input.CommunicationState

/** Communication stopped: applyCommunicationContext schedules nothing more. */
object Idle : CommunicationState()
