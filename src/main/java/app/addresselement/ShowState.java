/*
 * Immutable sheet state carrying one checked flag, with value equality over that flag.
 */
package app.addresselement;

public final class ShowState implements SheetState {
    public final boolean checked;

    public ShowState(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowState)) {
            return false;
        }
        ShowState showState = (ShowState) obj;
        // Two ShowState values are equal exactly when their checked flags match, consistent with
        // hashCode.
        return this.checked == showState.checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "Show(isChecked=" + this.checked + ")";
    }
}
