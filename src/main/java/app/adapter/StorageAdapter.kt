package app.adapter

import app.config.StorageConfig

/** An adapter over the storage its [config] describes (DeferredThunk kind 7). */
class StorageAdapter(val config: StorageConfig)
