package app.signal;

/** Told once a signal is done (app.onboarding.SignUpDoneListener). */
public interface DoneListener {
    void signalDone();
}
