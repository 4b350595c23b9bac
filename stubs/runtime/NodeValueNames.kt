// Name shim: runtime.changedFlags is the Compose runtime's updateChangedFlags, runtime.setNodeValue its Updater.set, and ValueHelpers.applyKeyHash the outlined compositeKeyHash update, as app/coroutines4/LambdaAdapter.kt calls them.
package runtime

fun changedFlags(flags: Int): Int = g0.b_2.C(flags)

/** Updater.set: writes value into the current node when it is new. */
fun <T, V> setNodeValue(composer: Composer, value: V, block: Function2<T, V, Unit>) = g0.b_2.z(composer, value, block)

/** The compositeKeyHash update of a node: remembers hash and writes key into the node through block. */
@Suppress("UNCHECKED_CAST")
fun app.utils.ValueHelpers.applyKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(key, block as Function2<Any?, Int, Unit>)
}
