/*
 * Holds one composable lambda wrapping IconPlaceholder.instance under a fixed key, created once
 * when the class initialises.
 */
package app.payment.ui;

import compose.runtime.lambda.ComposableLambda;

public abstract class PreviewHolder {
    public static final ComposableLambda iconLambda;

    static {
        iconLambda = new ComposableLambda(IconPlaceholder.instance, false, 1951545572);
    }
}
