package app.vehicle

/**
 * Base of the vehicle screens' one-time events that are declared as subclasses.
 */
abstract class ViewEvent : UiEvent
