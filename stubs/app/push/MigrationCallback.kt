// Stand-in for the push SDK's keychain migration callback (no registry serves the SDK): null on success, else the error.
package app.push

fun interface MigrationCallback {
    fun invoke(error: Throwable?)
}
