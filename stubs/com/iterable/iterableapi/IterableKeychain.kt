// Stand-in for Iterable's keychain (no registry serves the SDK): the member the app calls when the migration of its
// encrypted values fails.
package com.iterable.iterableapi

class IterableKeychain {
    /** False once a migration of the encrypted values has failed: the keychain then no longer reads them. */
    var encryptedValuesUsable = true
        private set

    /** The encrypted values' migration failed. */
    fun a() {
        encryptedValuesUsable = false
    }
}
