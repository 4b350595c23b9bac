/*
 * Base type for the events whose subclass picks the account screen that opens.
 */
package app.account;

import app.payment.ui.UiEvent;

public abstract class AccountNavEvent implements UiEvent {

}
