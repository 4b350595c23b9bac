/*
 * Marker type that joins ComponentBase with the ServiceBundle accessors and adds no members of its
 * own.
 */
package app.schema;

import components.ComponentBase;

public interface ComponentContract extends ComponentBase, ServiceBundle {
}
