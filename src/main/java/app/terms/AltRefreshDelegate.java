/*
 * A stateless UiEvent with no members, used through the single INSTANCE.
 */
package app.terms;

import app.payment.ui.UiEvent;

public final class AltRefreshDelegate implements UiEvent {
   public static final AltRefreshDelegate INSTANCE = new AltRefreshDelegate();
}
