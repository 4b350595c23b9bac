// Stand-in for T0.a0, an outside helper the tree does not hold: g(result) is the error a never-returning suspend call
// ends in when it is resumed (app/coroutine/flow/SuspendLambdaBlock cases 6, 7 and 9): the failure's own exception.
package T0

object a0 {
    // h(c, prefix, name): prefix + name + c (Room's backquoted column suffix)
    @JvmStatic
    fun h(suffix: Char, prefix: String, name: String): String = prefix + name + suffix

    @JvmStatic
    fun g(result: Result<Any?>): Throwable =
        result.exceptionOrNull() ?: IllegalStateException("a suspend call that never returns was resumed with a value")
}
