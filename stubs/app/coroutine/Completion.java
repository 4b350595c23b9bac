// Name shim: app.coroutine.Completion is kotlin.coroutines.Continuation, the completion a suspend call resumes.
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
