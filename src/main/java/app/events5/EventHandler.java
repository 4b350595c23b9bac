package app.events5;

import app.listener.Listener;

/**
 * Gives event handlers a distinct type; handle takes one event (MultiActionFunction kind 0 hands it FirstShownEvent).
 */
public interface EventHandler extends Listener {
    void handle(Object event);
}
