/*
 * Carries the suspended state of CompatibleRoadsFetcher.fetch between resumptions: the label, the
 * last result and the saved FilterParams. On resume, invokeSuspend records the result and calls
 * fetch again with a null first argument and this continuation.
 */
package app.roads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public final CompatibleRoadsFetcher fetcher;

    public int label;
    public Object result;
    public FilterParams params;

    public StateMachineContinuation(CompatibleRoadsFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag in the label before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return fetcher.fetch(null, this);
    }
}
