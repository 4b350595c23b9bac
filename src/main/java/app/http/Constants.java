/*
 * Exposes one shared DefaultConstants instance as an implicitly static final field.
 */
package app.http;

public interface Constants {
    DefaultConstants DEFAULT = new DefaultConstants();
}
