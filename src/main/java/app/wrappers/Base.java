/*
 * Empty abstract base class with no members.
 */
package app.wrappers;

public abstract class Base {
}
