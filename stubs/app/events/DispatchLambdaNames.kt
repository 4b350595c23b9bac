// Written from its calls: app.events' EventListener and EventType, the listener that app/rules/DispatchLambda kind 13 tells of a dismissal (no other first-commit file names them; the component they belong to is not yet identified).
package app.events

enum class EventType { DISMISSED }

fun interface EventListener {
    fun onEvent(type: EventType)
}
