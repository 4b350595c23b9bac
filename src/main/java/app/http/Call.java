/*
 * Marker type for the calls a CallFactory creates; it adds no members beyond extending Cloneable.
 */
package app.http;

public interface Call extends Cloneable {
}
