// Stand-in: a8.a_2 is facebook-core 17.0.0's OidcSecurityUtil getRawKeyFromEndPoint$lambda-1 (private there, javap; its copy
// app/ui3/PublicKeyFetcher.kt stays out), the key fetch ComposeHelpers.fetchPublicKey runs on the SDK's executor: making it throws.
package a8

class a_2(url: Any?, result: Any?, kid: Any?, lock: Any?, condition: Any?) : Runnable {
    init {
        throw UnsupportedOperationException(
            "OidcSecurityUtil.getRawKeyFromEndPoint\$lambda-1, private in facebook-core 17.0.0",
        )
    }

    override fun run() = Unit
}
