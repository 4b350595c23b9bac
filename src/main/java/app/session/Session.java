package app.session;

/** A session whose state says whether it is done and whether it was completed (app.completion.Completions). */
public final class Session {
    public final State state = new State();

    public static final class State {
        public boolean done;
        public boolean completed;
    }
}
