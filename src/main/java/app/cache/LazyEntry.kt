package app.cache

/** A value made on first use (MultiActionFunction kind 1): value holds it once create has made it from a source. */
abstract class LazyEntry {
    var value: Any? = null

    abstract fun create(source: CacheSource): Any?
}

/** What a LazyEntry makes its value from. */
interface CacheSource
