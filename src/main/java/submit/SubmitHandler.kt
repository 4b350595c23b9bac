package submit

/**
 * Receives a submitted sign-in form: the current email and password, then the ones the form was
 * opened with.
 */
fun interface SubmitHandler {
    fun invoke(email: String, password: String, initialEmail: String, initialPassword: String)
}
