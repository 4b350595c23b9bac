// Name shim: frames.Frame is Lottie's Keyframe.
package frames

typealias Frame = com.airbnb.lottie.value.Keyframe<*>
