// Name shim: h.a_2 is androidx.activity's ActivityResult under a shortened name; d its resultCode.
package h

typealias a_2 = androidx.activity.result.ActivityResult

val androidx.activity.result.ActivityResult.d: Int get() = resultCode
