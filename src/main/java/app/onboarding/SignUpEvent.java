/*
 * Empty abstract base that places sign-up events such as OnSignUpEvent under UiEvent.
 */
package app.onboarding;

import app.payment.ui.UiEvent;

public abstract class SignUpEvent implements UiEvent {
}
