package app.cardview

/** A card listener type that app/crypto/keyset/ListenerCallback renames; its callers name no member. */
interface CardCallback
