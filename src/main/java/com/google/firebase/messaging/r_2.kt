package com.google.firebase.messaging

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import app.core4.DelegatingHandler
import java.lang.reflect.Method
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * One of the app's own classes that the shrinker merged with others and moved into
 * firebase-messaging's package (the served 24.1.0 holds no r_2). [kind] selects its role, [i] holds
 * its source (DelegatingProvider's last kind builds a kind 10 over another's i).
 * FeatureCoroutine.loadRemote waits in d until the holder's work is done.
 */
class r_2(@JvmField val kind: Int, @JvmField var i: Any?) {
    /**
     * Kind 8 (AppUtils' reflection helper): the four Class methods of newer Java runtimes that tell sealed classes and
     * records (isSealed, getPermittedSubclasses, isRecord, getRecordComponents), each null where the runtime lacks them.
     */
    var isSealed: Method? = null
    var getPermittedSubclasses: Method? = null
    var isRecord: Method? = null
    var getRecordComponents: Method? = null

    constructor(isSealed: Method?, getPermittedSubclasses: Method?, isRecord: Method?, getRecordComponents: Method?, kind: Int) : this(kind, null) {
        this.isSealed = isSealed
        this.getPermittedSubclasses = getPermittedSubclasses
        this.isRecord = isRecord
        this.getRecordComponents = getRecordComponents
    }

    /**
     * Kind 19's fields: as app/di3/AnimatedValueHolder's conversation store source, i is the context, e the store's key
     * alias, k its serializer and n its dispatchers.
     */
    @JvmField var e: Any? = null
    @JvmField var k: Any? = null
    @JvmField var n: Any? = null

    /** Kind 19 as the Iterable SDK's task storage (app/core2/ObjectHolder's setTrackingEnabled); the flag is not read. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind, null)

    /** The task storage's database is ready once e holds it. */
    fun M(): Boolean = e != null

    companion object {
        /** The process's one task storage, null until setTrackingEnabled makes it. */
        @JvmStatic
        @Volatile
        var q: r_2? = null
    }

    /** The holder's work; complete it to release whoever waits in d. */
    @JvmField
    val work: CompletableJob = Job()

    suspend fun d() = work.join()

    /**
     * Kind 2 (app/worker/Worker's spring, a vectorized float animation): i is a VectorizedSpringSpec, or a DelegatingHandler
     * whose one float spring animates every dimension. c, j, w and p are its duration, value, velocity and end velocity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun vectorSpec(): VectorizedAnimationSpec<AnimationVector> = when (val source = i) {
        is DelegatingHandler -> VectorizedFloatAnimationSpec(source.spring as FloatSpringSpec)
        else -> source as VectorizedAnimationSpec<AnimationVector>
    }

    fun c(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        vectorSpec().getDurationNanos(initialValue, targetValue, initialVelocity)

    fun j(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        vectorSpec().getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun w(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        vectorSpec().getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun p(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        vectorSpec().getEndVelocity(initialValue, targetValue, initialVelocity)
}

/**
 * The task storage as app/core2/ObjectHolder's setTrackingEnabled reads it back from the nullable [r_2.q], which it has
 * just set: its readiness (M) and its runner (k) and listener (n) lists.
 */
fun r_2?.M(): Boolean = this!!.M()

val r_2?.k: Any? get() = this!!.k

val r_2?.n: Any? get() = this!!.n
