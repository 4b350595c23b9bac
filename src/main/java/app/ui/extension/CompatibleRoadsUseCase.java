package app.ui.extension;

/** The conversation-extension header's buttons, handed to its click callback by HeaderClickListener. */
public enum CompatibleRoadsUseCase {
    BACK,
    CLOSE
}
