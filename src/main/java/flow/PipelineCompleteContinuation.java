/*
 * Carries a suspended Pipeline.complete call, with owner and stepState kept from before the pause;
 * invokeSuspend re-enters complete with the stored result.
 */
package flow;

public final class PipelineCompleteContinuation extends coroutines.SuspendContinuation {
    public Pipeline owner;
    public Object stepState;
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineCompleteContinuation(Pipeline pipeline, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing is idempotent here: a label that already has the sign bit set stays unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.complete(null, this);
    }
}
