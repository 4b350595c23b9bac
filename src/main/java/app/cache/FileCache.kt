package app.cache

/** A file-backed cache. A failed write sets [hasWriteErrors], so the cache is rebuilt later. */
class FileCache {
    @Volatile
    var hasWriteErrors: Boolean = false
}
