// Stand-in: the shrinker's merged class app.resources.ResourceKey; app/storage2/StorageProvider.kt builds its kind 8,
// sqlite-framework's FrameworkSQLiteOpenHelperFactory (Room's default open helper factory).
package app.resources

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class ResourceKey(private val kind: Int) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = when (kind) {
        8 -> FrameworkSQLiteOpenHelperFactory().create(configuration)
        else -> throw IllegalArgumentException("ResourceKey kind $kind")
    }
}
