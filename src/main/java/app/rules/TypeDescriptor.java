/*
 * Describes a type for the serial layer: its label, nullability, kind, indexed element names,
 * annotations and child descriptors, plus tests for single flag bits.
 */
package app.rules;

import app.serial.SerialKind;

public interface TypeDescriptor {

    String getLabel();

    boolean isNullable();

    int indexOfName(String name);

    int getCount();


    SerialKind getType();

    String getNameAt(int index);

    java.util.List getAnnotations();

    java.util.List getAnnotationsAt(int index);

    TypeDescriptor getChild(int index);

    boolean isInline();

    boolean hasFlag(int bit);
}
