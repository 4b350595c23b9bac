/*
 * Holds a shared reference to the DefaultFactory singleton for text field defaults.
 */
package app.compose;

public abstract class TextFieldDefaults {
    public static final DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
}
