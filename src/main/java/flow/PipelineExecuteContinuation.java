/*
 * Saves a suspended Pipeline.execute call, including the step name, key, state, input, result and
 * value between steps, and resumes it by calling execute again with this object.
 */
package flow;

public final class PipelineExecuteContinuation extends coroutines.SuspendContinuation {
    public String stepName;
    public String stepKey;
    public Object stepState;
    public Object stepInput;
    public Object stepResult;
    public Object stepValue;
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineExecuteContinuation(Pipeline pipeline, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 2 becomes 0x80000002 and the lower bits stay
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
