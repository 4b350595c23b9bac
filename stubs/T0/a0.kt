// Stand-in for T0.a0, an outside helper the tree does not hold: a(kind) the login request code; g(result) is the error a never-returning suspend call
// ends in when it is resumed (app/coroutine/flow/SuspendLambdaBlock cases 6, 7 and 9): the failure's own exception.
package T0

object a0 {
    // a(1): the login request code the callback hands on (LoginClient.getLoginRequestCode, facebook-common 17.0.0;
    // app/dispatch2/DispatchFunction1 kind 17, its only caller)
    @JvmStatic
    fun a(kind: Int): Int = com.facebook.login.LoginClient.getLoginRequestCode()

    // h(c, prefix, name): prefix + name + c (Room's backquoted column suffix)
    @JvmStatic
    fun h(suffix: Char, prefix: String, name: String): String = prefix + name + suffix

    @JvmStatic
    fun g(result: Result<Any?>): Throwable =
        result.exceptionOrNull() ?: IllegalStateException("a suspend call that never returns was resumed with a value")
}
