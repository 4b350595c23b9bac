package app.cache

/** A cache of the app's (MemoryCache is the in-memory one); its callers name no member. */
interface CacheStore
