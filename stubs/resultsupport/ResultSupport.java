// Name shim: resultsupport.ResultSupport is kotlin.ResultKt's throwOnFailure and createFailure (the raw form of Result a
// resumed suspend lambda receives), which Kotlin code outside the stdlib cannot call.
package resultsupport;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
