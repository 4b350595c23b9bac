/*
 * An Observer that, on any change, sets the result of the SignInHubActivity held in activityHolder
 * from two of its fields, finishes it, and sets delivered.
 */
package app.lifecycle2;

import androidx.lifecycle.Observer;

import app.auth.parcel.ReferralScreenArgs;
import app.tracking.TaggedHolder;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultObserver implements Observer {
    public final TaggedHolder activityHolder;
    public boolean delivered = false;

    public SignInResultObserver(ReferralScreenArgs viewModel, TaggedHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onChanged(Object t) {
        // activityHolder.value must be a SignInHubActivity, or this cast throws
        // ClassCastException.
        SignInHubActivity activity = (SignInHubActivity) this.activityHolder.value;
        activity.setResult(activity.k, activity.n);
        activity.finish();
        this.delivered = true;
    }

    @Override
    public final String toString() {
        return this.activityHolder.toString();
    }
}
