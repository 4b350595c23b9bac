package app.scope

/**
 * The payment-method form's interactor: its events and selection flows, the callback that takes a
 * chosen method, its display configuration, its state and its coroutine scope (callers cast each
 * to the type they need).
 */
interface FormInteractor {
    val events: Any?
    val selectionState: Any?
    val selectionCallback: Any?
    val displayConfig: Any?
    val state: Any?
    val scope: Any?
}
