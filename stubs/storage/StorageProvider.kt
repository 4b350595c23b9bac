// Stand-in shape: storage.StorageProvider, the storage manager support.DefaultProvider's kind-19 constructor takes; NAME is its name.
package storage

interface StorageProvider {
    companion object {
        const val NAME = "StorageProvider"
    }
}
