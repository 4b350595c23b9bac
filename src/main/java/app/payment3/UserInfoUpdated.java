/*
 * A ViewEvent carrying one flag for whether user info was updated, with value equality: two
 * instances are equal exactly when their flags match.
 */
package app.payment3;

import app.vehicle.ViewEvent;

public final class UserInfoUpdated extends ViewEvent {
    public final boolean updated;
    public UserInfoUpdated(boolean updated) {
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UserInfoUpdated) {
                UserInfoUpdated event = (UserInfoUpdated) object;
                if (this.updated == event.updated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag, matching equals, so equal events share a hash code.
        return Boolean.hashCode(this.updated);
    }

    @Override
    public final String toString() {
        return "UserInfoUpdated(updated=" + this.updated + ")";
    }
}
