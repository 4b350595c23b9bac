/*
 * Holds the B2C policy names, the requested API scopes and the authority URL builder that all
 * token calls share.
 */
package auth

object AuthConstants {
    const val SING_IN_AND_SING_UP_POLICY = "B2C_1A_SIGNUP_SIGNIN_SOCIAL_PRO"
    const val FORGOT_POLICY = "B2C_1A_PASSWORDRESET_PRO"

    val scopes: List<String> = listOf(
        "https://sampletenant.example/API_CLIENT_ID/Tasks.Read",
        "https://sampletenant.example/API_CLIENT_ID/Tasks.Write",
    )

    /**
     * The policy name becomes the last path segment of a fixed tenant authority.
     */
    fun policyAuthorityUrl(policyName: String): String =
        "https://login.sampleapp.example/sampletenant.example/${policyName}"
}
