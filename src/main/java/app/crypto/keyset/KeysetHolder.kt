package app.crypto.keyset

/** Holds the [keyset] that a lazy reader answers (app/menu/destination/DispatchingCallable.kt kind 3). */
class KeysetHolder(val keyset: Any?)
