/*
 * Callback contract that receives a UiEvent when an item in a detail view is selected.
 */
package app.base;

import app.payment.ui.UiEvent;

public interface DetailCallback {
    void onSelected(UiEvent event);
}
