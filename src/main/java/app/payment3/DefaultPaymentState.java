/*
 * A UiState subtype with no members, which PaymentConfigCallback casts checkout UI state to.
 */
package app.payment3;

import app.base.UiState;

public final class DefaultPaymentState extends UiState {
}
