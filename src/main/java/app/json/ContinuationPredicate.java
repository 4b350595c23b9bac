package app.json;

/**
 * Has one abstract method, so a lambda over JsonAttribute can implement it.
 */
public interface ContinuationPredicate {

    boolean test(JsonAttribute value);
}
