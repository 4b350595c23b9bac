/*
 * Empty abstract base class with no members of its own.
 */
package app.messaging;

public abstract class ActionResult {}
