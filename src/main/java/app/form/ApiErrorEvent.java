/*
 * UI event carrying an API error code, with equality based only on that code. For example, two
 * events for 404 are equal and share a hash code, and toString gives "OnApiError(errorCode=404)".
 */
package app.form;

import app.payment.ui.UiEvent;

public final class ApiErrorEvent implements UiEvent {
    public final int errorCode;

    public ApiErrorEvent(int i) {
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorEvent)) {
            return false;
        }
        ApiErrorEvent other = (ApiErrorEvent) obj;
        return this.errorCode == other.errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return "OnApiError(errorCode=" + this.errorCode + ")";
    }
}
