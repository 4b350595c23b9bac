package app.ui.clicks

import app.factory.ComponentFactory

/**
 * A list row's click: app/factory/ComponentFactory.kt's kinds 7 (a wallet transaction's detail) and 26
 * (the vehicle row's item handed to the list's click action), as a Function0 that returns nothing.
 */
class ItemClickLambda(kind: Int, holder: Any?, extra: Any?) : () -> Unit {
    private val factory = ComponentFactory(kind, holder, extra)

    override fun invoke() {
        factory()
    }
}
