// Name shim helper: kotlin.ResultKt.createFailure, @PublishedApi (public to Java), for rf.c_2.N.
package rf;

public final class ResultFailures {
    private ResultFailures() {}

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
