package app.json;

/**
 * Has one abstract method, so a lambda mapping JsonAttribute can implement it.
 */
public interface ContinuationTransform {

    JsonAttribute transform(JsonAttribute input);
}
