// Name shim: framecore.ResumeErrors.unexpectedResume is the KotlinNothingValueException (internal to Kotlin callers) a
// resumed never-ending collect throws, after a failed resume value's own exception.
package framecore;

public final class ResumeErrors {
    private ResumeErrors() {
    }

    public static Throwable unexpectedResume(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
