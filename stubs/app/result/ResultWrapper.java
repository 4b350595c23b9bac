// Name shim: app.result.ResultWrapper stands for kotlin.Result's box (Result.box-impl, which Java cannot call), as the
// suspend state machines of app/lazy wrap a finished call's value in it.
package app.result;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
