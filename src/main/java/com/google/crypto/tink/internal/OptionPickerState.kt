package com.google.crypto.tink.internal

/**
 * The app's option picker (a class the shrinker placed in this package; CallbackDispatcher kind 11): whether it is open;
 * [close] closes it once the chosen options were handed on.
 */
class OptionPickerState(var isOpen: Boolean = false) {
    fun close() {
        isOpen = false
    }
}
