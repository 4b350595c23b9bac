/*
 * SourceElement that also exposes a label string.
 */
package app.schema;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface NameProvider extends SourceElement {
    String getLabel();
}
