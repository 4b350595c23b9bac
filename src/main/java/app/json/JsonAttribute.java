package app.json;

/**
 * One telemetry attribute value, as the attribute rules test and transform it.
 */
public interface JsonAttribute {
}
