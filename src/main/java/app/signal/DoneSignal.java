package app.signal;

/** The signal a DoneListener is built for; SignUpDoneListener names no member of it. */
public final class DoneSignal {
}
