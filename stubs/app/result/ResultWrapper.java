// Name shim: app.result.ResultWrapper stands for kotlin.Result's box (Result.box-impl, which Java cannot call), as the
// suspend state machines of app/lazy wrap a finished call's value in it.
package app.result;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull over a raw result (a value, or Result's failure). */
    public static Throwable exceptionOrNull(Object raw) {
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
