// Stand-in: results.ResultKt.throwOnFailure and results.FailureWrapper are kotlin's Result.throwOnFailure and Result.Failure
// (internal to the stdlib): a failed outcome handed to a suspend body throws its exception there.
package results

class FailureWrapper(@JvmField val exception: Throwable)

object ResultKt {
    @JvmStatic fun throwOnFailure(result: Any?) {
        if (result is FailureWrapper) throw result.exception
    }
}
