// Stand-in for a later common4j release's native-auth NativeAuthOAuth2Configuration (14.3.0, the served one, lacks the sign-in introspect and JIT endpoints): each endpoint is the authority URL joined with its path.
package authconfig

import java.net.URL

class AuthConfig(@JvmField val authorityUrl: URL? = null) {
    private fun endpoint(path: String): URL = URL(requireNotNull(authorityUrl) { "No authority URL" }.toString() + path)

    fun getSignUpStartEndpoint() = endpoint("/signup/v1.0/start")
    fun getSignUpChallengeEndpoint() = endpoint("/signup/v1.0/challenge")
    fun getSignUpContinueEndpoint() = endpoint("/signup/v1.0/continue")
    fun getSignInInitiateEndpoint() = endpoint("/oauth2/v2.0/initiate")
    fun getSignInIntrospectEndpoint() = endpoint("/oauth2/v2.0/introspect")
    fun getSignInChallengeEndpoint() = endpoint("/oauth2/v2.0/challenge")
    fun getSignInTokenEndpoint() = endpoint("/oauth2/v2.0/token")
    fun getResetPasswordStartEndpoint() = endpoint("/resetpassword/v1.0/start")
    fun getResetPasswordChallengeEndpoint() = endpoint("/resetpassword/v1.0/challenge")
    fun getResetPasswordContinueEndpoint() = endpoint("/resetpassword/v1.0/continue")
    fun getResetPasswordSubmitEndpoint() = endpoint("/resetpassword/v1.0/submit")
    fun getResetPasswordPollCompletionEndpoint() = endpoint("/resetpassword/v1.0/poll_completion")
    fun getJITIntrospectEndpoint() = endpoint("/register/v1.0/introspect")
    fun getJITChallengeEndpoint() = endpoint("/register/v1.0/challenge")
    fun getJITContinueEndpoint() = endpoint("/register/v1.0/continue")
}
