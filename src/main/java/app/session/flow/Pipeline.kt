package app.session.flow

/**
 * The user-action processor's stores: AuthRequestHandler reads the stored JWT and the retry flag from authStore,
 * clears sessionStore when it gives up, and stores a refreshed JWT through updateJwt.
 */
class Pipeline(val authStore: AuthStore = AuthStore(), val sessionStore: SessionStore = SessionStore()) {
    fun updateJwt(jwt: String) {
        authStore.setUser(authStore.getUser().copy(jwt = jwt))
        authStore.setAuthRetried(false)
    }
}

/** The signed-in user as far as authentication needs it. */
data class AuthUser(val jwt: String? = null)

class AuthStore {
    private var user = AuthUser()
    private var authRetried = false

    fun getUser(): AuthUser = user

    fun setUser(user: AuthUser) {
        this.user = user
    }

    fun isAuthRetried(): Boolean = authRetried

    fun setAuthRetried(retried: Boolean) {
        authRetried = retried
    }
}

/** The session's values, dropped at once by clear. */
class SessionStore {
    private val values = HashMap<String, Any?>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    fun clear() = values.clear()
}
