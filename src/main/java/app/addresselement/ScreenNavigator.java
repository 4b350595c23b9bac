package app.addresselement;

import android.os.Parcelable;

import kotlin.jvm.functions.Function0;

/**
 * Extends Parcelable, so every implementation must be writable to a Parcel.
 */
public interface ScreenNavigator extends Parcelable {
    void dismiss();

    void navigationButton(boolean z, Function0 function0, g0.l composer, int i);

    long backgroundColor(g0.l composer);

    void content(o0.b_2 composableLambda, g0.p_2 composerImpl);
}
