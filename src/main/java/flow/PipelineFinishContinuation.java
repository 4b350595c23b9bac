/*
 * Keeps the step state, input and result of a paused Pipeline.finish call and restarts finish with
 * this object once a value arrives.
 */
package flow;

public final class PipelineFinishContinuation extends coroutines.SuspendContinuation {
    public Object stepState;
    public Object stepInput;
    public Object stepResult;
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineFinishContinuation(Pipeline pipeline, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag is the sign bit alone; a label of 1 turns into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finish(null, this);
    }
}
