package app.schema;

import components.SourceElement;

/**
 * A SourceElement that also exposes a label string.
 */
public interface NameProvider extends SourceElement {
    String getLabel();
}
