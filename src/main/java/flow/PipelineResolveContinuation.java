/*
 * Keeps a paused Pipeline.resolve call, holding a ConversationRemoteClient in request together
 * with a key, and restarts resolve with this object on resume.
 */
package flow;

import app.session.flow.ConversationRemoteClient;

public final class PipelineResolveContinuation extends coroutines.SuspendContinuation {
    public ConversationRemoteClient request;
    public String key;
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineResolveContinuation(Pipeline pipeline, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits alone, so a label of 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
