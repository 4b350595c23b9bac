/*
 * Holds a Pipeline.load call while it is suspended, keeping the step state, a Map of values and
 * the step input, and resumes load with this object.
 */
package flow;

import java.util.Map;

public final class PipelineLoadContinuation extends coroutines.SuspendContinuation {
    public Object stepState;
    public Map values;
    public Object stepInput;
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineLoadContinuation(Pipeline pipeline, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.StepException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
