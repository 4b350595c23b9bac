// Stand-in for the push SDK's keychain migration task (no registry serves the SDK), which app/events4/ObjectHolder's
// migrateKeychain runs with a timeout: the values stay in the keychain's preferences, so the run marks the migration
// complete and reports success.
package tasks

import app.events4.ObjectHolder
import app.push.MigrationCallback

class MigrationTask(val kind: Int, private val migrator: ObjectHolder) : Runnable {
    override fun run() {
        migrator.markMigrationComplete()
        (migrator._function as MigrationCallback?)?.invoke(null)
    }
}
