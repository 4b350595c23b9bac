/*
 * Contract for objects that expose a title string through one getter.
 */
package app.ui.lambdas;

public interface TitledItem {
    String getTitle();
}
