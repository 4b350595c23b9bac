package app.config

/** What a storage adapter is built from (DeferredThunk kind 7 builds a new StorageAdapter from it on every call). */
class StorageConfig
