package app.completion;

import app.session.Session;

/** Completes a session: marks its state completed. */
public final class Completions {
    private Completions() {
    }

    public static void complete(Session session) {
        session.state.completed = true;
    }
}
