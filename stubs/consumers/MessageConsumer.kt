// Stand-in shape: consumers.MessageConsumer, the actor's consumeMessage: handles one message sent to the actor.
package consumers

interface MessageConsumer {
    suspend fun consume(message: Any?)
}
