package results

/** A result whose payload, when there is one, holds a value (app.render.DispatchFunction kind 24 reads it). */
class UiResult(val payload: Payload?) {
    class Payload(val value: Any?)
}
