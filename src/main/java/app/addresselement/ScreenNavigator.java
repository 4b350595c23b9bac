/*
 * Parcelable screen contract: dismiss, plus composer-taking hooks for the navigation button, the
 * background color and wrapping content.
 */
package app.addresselement;

import androidx.compose.runtime.Composer;

import android.os.Parcelable;

import kotlin.jvm.functions.Function0;

public interface ScreenNavigator extends Parcelable {
    void dismiss();

    void navigationButton(boolean z, Function0 function0, Composer composer, int i);

    long backgroundColor(Composer composer);

    void content(o0.b_2 composableLambda, Composer composerImpl);
}
