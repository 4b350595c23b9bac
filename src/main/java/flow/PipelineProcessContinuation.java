/*
 * Carries a suspended Pipeline.process call, saving the step state, input and result across the
 * pause, and re-enters process with itself when resumed.
 */
package flow;

public final class PipelineProcessContinuation extends coroutines.SuspendContinuation {
    public Object stepState;
    public Object stepInput;
    public Object stepResult;
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineProcessContinuation(Pipeline pipeline, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.StepException, errors.SessionException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this, null);
    }
}
