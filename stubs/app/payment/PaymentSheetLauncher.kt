// Name shim: app.payment.PaymentSheetLauncher is room-runtime 2.6.1's DatabaseConfiguration in the form
// app/storage2/StorageProvider.kt builds it (no-argument, its fields set one by one).
package app.payment

import android.content.Context
import androidx.room.RoomDatabase

class PaymentSheetLauncher {
    var context: Context? = null
    var migrationContainer: RoomDatabase.MigrationContainer? = null
    var callbacks: List<Any>? = null
    var journalMode: RoomDatabase.JournalMode? = null
    var excludedVersions: Set<Any>? = null
    var typeConverters: List<Any>? = null
}
