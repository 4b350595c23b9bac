/*
 * Holds two shared ComposableLambda wrappers, built once with their own keys: one around the
 * SnackbarContent singleton and one around DialogContent.
 */
package app.sheet;

import compose.runtime.lambda.ComposableLambda;

public abstract class SheetComposables {

    public static final ComposableLambda snackbarContentLambda = new ComposableLambda(SnackbarContent.INSTANCE, false, -1448355750);
    public static final ComposableLambda dialogContentLambda = new ComposableLambda(DialogContent.INSTANCE, false, 72907088);
}
