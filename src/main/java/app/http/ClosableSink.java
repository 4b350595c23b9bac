/*
 * Wraps an OutputSink so that only the first close has any effect. It tests and sets the closed
 * flag on the shared AnimationHolder while holding the SinkOwner's monitor. After that it closes
 * the delegate and releases the lifecycle manager.
 */
package app.http;

import app.agent.OneAgentLifecycleManager;

import app.animation.AnimationHolder;

import app.stream.DelegatingSink;

import app.stream.OutputSink;

public final class ClosableSink extends DelegatingSink {
    public final SinkOwner lock;
    public final AnimationHolder state;

    public ClosableSink(SinkOwner sinkOwner, AnimationHolder animationHolder, OutputSink sink) {
        super(sink);
        this.lock = sinkOwner;
        this.state = animationHolder;
    }

    @Override
    public final void close() {
        SinkOwner sinkOwner = this.lock;
        AnimationHolder animationHolder = this.state;
        // Checking and setting the flag under one monitor stops two racing close calls on sinks
        // with the same owner from both passing. The delegate close and release run after the lock
        // is dropped.
        synchronized (sinkOwner) {
            if (animationHolder.closed) {
                return;
            }
            animationHolder.closed = true;
        }
        super.close();
        ((OneAgentLifecycleManager) this.state.lifecycleManager).release();
    }
}
