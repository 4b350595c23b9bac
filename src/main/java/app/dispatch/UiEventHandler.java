package app.dispatch;

import app.payment.ui.UiEvent;

/**
 * Abstract and empty: subclasses must supply all UiEvent behaviour themselves.
 */
public abstract class UiEventHandler implements UiEvent {}
