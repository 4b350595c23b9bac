/*
 * Lazy supplier bound to an activity details fragment, whose mode picks what invoke returns: mode
 * 0 looks up a ComposeView inside the fragment's view, and any other mode builds a Navigator
 * around the fragment's activity.
 */
package app.base;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.navigation.Navigator;

import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class DetailFragmentSupplier implements Function0 {
    public final ActivityDetailsFragment fragment;
    public final int mode;

    public DetailFragmentSupplier(ActivityDetailsFragment obj, int i) {
        this.mode = i;
        this.fragment = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                // getView is null before the fragment's view exists or after it is destroyed, so
                // mode 0 returns null then.
                View view = activityDetailsFragment.getView();
                if (view != null) {
                    return (ComposeView) view.findViewById(2131296477);
                }
                return null;
            default:
                // A new Navigator is created on each call; nothing is cached between calls.
                return new Navigator(activityDetailsFragment.getActivity());
        }
    }
}
