package app.account;

import app.base.UiEvent;

/**
 * Base type for the events AccountNavigationLambda dispatches on.
 */
public abstract class AccountNavEvent implements UiEvent {

}
