package state

/** The app state an animation.AnimationHolder holds (app/menu/destination/DispatchingCallable.kt kind 12). */
interface AppState
