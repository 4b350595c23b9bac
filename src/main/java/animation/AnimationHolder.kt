package animation

/** Holds the [state] a lazy reader answers (app/menu/destination/DispatchingCallable.kt kind 12 reads it as a state.AppState). */
class AnimationHolder(@JvmField val state: Any?)
