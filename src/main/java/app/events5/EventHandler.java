package app.events5;

import app.listener.Listener;

/**
 * Adds no members to Listener and only gives event handlers a distinct type.
 */
public interface EventHandler extends Listener {
}
