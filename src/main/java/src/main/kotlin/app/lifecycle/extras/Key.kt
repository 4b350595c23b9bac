package app.lifecycle.extras

/** Typed key of an entry in [CreationExtras]. */
interface Key<T>

/** Extras holding no entries. */
object Empty : CreationExtras() {
    override fun <T> get(key: Key<T>): T? = null
}
