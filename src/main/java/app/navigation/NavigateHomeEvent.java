/*
 * Stateless AppHelpers subclass exposed as one shared INSTANCE.
 */
package app.navigation;

import app.ui.helpers.AppHelpers;

public final class NavigateHomeEvent extends AppHelpers {
    public static final NavigateHomeEvent INSTANCE = new NavigateHomeEvent();
}
