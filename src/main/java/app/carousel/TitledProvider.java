/*
 * Pairs a title string with a method that creates a value.
 */
package app.carousel;

public interface TitledProvider {

    Object createValue();

    String getTitle();
}
