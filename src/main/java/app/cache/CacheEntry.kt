package app.cache

/** An entry of a cache under its key (SwitchFunction1 case 28 formats the key). */
class CacheEntry(val key: String)
