/*
 * Marker interface with no members for the events that StateCollector passes to onUiEvent.
 */
package app.payment.ui;

public interface UiEvent {}
