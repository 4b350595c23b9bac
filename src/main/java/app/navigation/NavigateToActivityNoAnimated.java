/*
 * AppHelpers subclass with no fields. Any two instances are equal and hash like false, and
 * toString always reports finishActivity=false, so instances act as interchangeable values.
 */
package app.navigation;

import app.ui.helpers.AppHelpers;

public final class NavigateToActivityNoAnimated extends AppHelpers {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToActivityNoAnimated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "NavigateToActivityNoAnimated(finishActivity=" + false + ")";
    }
}
