package app.handlers

/** A button's rendering (CallbackDispatcher kind 3): its click handler, copied through a builder. */
class ButtonRendering(builder: Builder = Builder()) {
    val onButtonClicked: () -> Any? = builder.onButtonClicked

    fun toBuilder(): Builder = Builder().also { it.onButtonClicked = onButtonClicked }

    class Builder {
        var onButtonClicked: () -> Any? = {}
    }
}
