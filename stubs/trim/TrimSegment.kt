// Name shim: trim.TrimSegment is lottie 6.6.2's TrimPathContent (hidden = isHidden); floatValue reads a trim animation's
// current value (its FloatKeyframeAnimation.getFloatValue).
package trim

import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation

typealias TrimSegment = TrimPathContent

val TrimPathContent.hidden: Boolean get() = isHidden

fun BaseKeyframeAnimation<*, Float>.floatValue(): Float = (this as FloatKeyframeAnimation).floatValue
