// Stand-ins: app.dispatch2's ItemState (an input item by id) and TriggerSource (what started a query), as
// app/wallet/ActionCoroutine uses them; no file holds them.
package app.dispatch2

data class ItemState(val id: String, val value: Any?)

enum class TriggerSource { USER_ACTION }
