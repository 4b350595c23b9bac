/*
 * Binds the refreshable screen: the refreshing flag and refresh listener go to the
 * SwipeRefreshLayout, and the click listener goes to the action button. setVariable and the
 * setters store a value, set its dirty bit under the lock, notify by variable id and request a
 * rebind. executeBindings copies and clears the flags and applies only the parts whose masks
 * match. Bit 0x8 is the full-invalidation bit and is part of every mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class RefreshableScreenBindingImpl extends RefreshableScreenBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four view ids mapped to slots 2 through 5.
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296714, 2);
        sViewsWithIds.put(2131296700, 3);
        sViewsWithIds.put(2131297098, 4);
        sViewsWithIds.put(2131297095, 5);
    }

    public RefreshableScreenBindingImpl(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView appCompatImageView0, final SwipeRefreshLayout swipeRefreshLayout1, final TextView textView2, final TextView textView3, final TextView textView4
    ) {
        super(bindingComponent, root, appCompatImageView0, swipeRefreshLayout1, textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three variable bits 0x1, 0x2 and 0x4, so after invalidateAll
            // every block in executeBindings runs.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable)  {
        final boolean variableSet = true;
        // Id 2 stores the refreshing flag directly and sets bit 0x1; ids 14 and 4 go through the
        // listener setters.
        if (2 == variableId) {
            this.isRefreshing = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (14 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        }
        else {
            // Any other id returns false to signal that the layout lacks that variable.
            return false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are reserved, so there is no field to react to.
        return false;
    }

    @Override
    public final void setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized(this) {
            // Bit 0x4 records a new action listener and is tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized(this) {
            // Bit 0x2 records a new refresh listener and is tested with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset share one lock, so a value set at the same time triggers the next
        // pass instead of being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean isRefreshing = this.isRefreshing;
        OnRefreshListener refreshListener = this.refreshListener;
        View.OnClickListener actionClickListener = this.actionClickListener;
        // Defaults to false, so a null flag stops the refresh indicator rather than failing to
        // unbox.
        boolean isRefreshing1 = false;

        // The flag is unboxed only when bit 0x1 or 0x8 is set; otherwise it stays false and is not
        // used.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isRefreshing != null) {
                isRefreshing1 = isRefreshing;
            }
        }

        // Example: flags of 0x2 after setRefreshListener match only 0xa, so the listener is
        // replaced while the refreshing state and the action listener are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.refreshLayout.setRefreshing(isRefreshing1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setOnClickListener(actionClickListener);
        }
    }

    /**
     * Bits: 0x1 refreshing flag, 0x2 refresh listener, 0x4 action listener, 0x8 full invalidation;
     * guarded by this binding's monitor.
     */
    public long mDirtyFlags;

}
