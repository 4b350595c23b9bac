package app.auth

/**
 * A user sync call that FeatureCoroutine.invokeUserSync runs; its result is the call's.
 */
fun interface UserSyncSuspend {
    suspend operator fun invoke(): Any
}
