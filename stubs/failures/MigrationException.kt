// Stand-in for the push SDK's keychain migration failure (no registry serves the SDK).
package failures

class MigrationException(message: String, cause: Throwable?, val kind: Int) : Exception(message, cause) {
    constructor(message: String, kind: Int) : this(message, null, kind)
}
