/*
 * Holds a Pipeline.emit call across suspension, keeping the owner, an EssentialMessageData source,
 * a key and the label, and restarts emit with itself on resume.
 */
package flow;

import conversation.model.EssentialMessageData;

public final class PipelineEmitContinuation extends coroutines.SuspendContinuation {
    public Pipeline owner;
    public EssentialMessageData source;
    public String key;
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineEmitContinuation(Pipeline pipeline, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.StepException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this, null);
    }
}
