// Name shim: animation.AnimationLog.warning is Lottie's Logger.warning.
package animation

object AnimationLog {
    fun warning(message: String) = com.airbnb.lottie.utils.Logger.warning(message)
}
