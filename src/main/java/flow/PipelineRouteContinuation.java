/*
 * Saves a suspended Pipeline.route call: the path, query, params Map, name, step state and result,
 * and key are kept between steps, and invokeSuspend resumes route with this object.
 */
package flow;

import java.util.Map;

public final class PipelineRouteContinuation extends coroutines.SuspendContinuation {
    public Pipeline owner;
    public String path;
    public String query;
    public Map params;
    public String name;
    public Object stepState;
    public Object stepResult;
    public Object key;
    public Object result;
    public int label;
    public final Pipeline this$0;

    public PipelineRouteContinuation(Pipeline pipeline, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE changes only the top bit, so a label of 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.route(null, null, this);
    }
}
