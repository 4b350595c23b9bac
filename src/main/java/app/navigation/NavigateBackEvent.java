/*
 * Stateless AppHelpers subclass exposed as one shared INSTANCE.
 */
package app.navigation;

import app.ui.helpers.AppHelpers;

public final class NavigateBackEvent extends AppHelpers {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
}
