/*
 * DoneListener that marks a Session done and passes it to Completions.complete.
 */
package app.onboarding;

import app.completion.Completions;
import app.session.Session;
import app.signal.DoneListener;
import app.signal.DoneSignal;

public final class SignUpDoneListener implements DoneListener {
    public final Session session;

    /**
     * signal is accepted but not stored.
     */
    public SignUpDoneListener(final DoneSignal signal, final Session session) {
        this.session = session;
    }

    @Override
    public void signalDone() {
        // The flag is set first, so the session already reads as done when complete receives it.
        this.session.state.done = true;
        Completions.complete(this.session);
    }
}
