/*
 * Base for activities that supply their root content through createRootContent. onCreate enables
 * edge-to-edge display and hands the OnBackPressedDispatcher to A7.m.j unless isRestored is set,
 * and finish calls ScreenHelpers.onFinish after the platform finish.
 */
package app.sheet;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import app.source.CardSource;
import app.ui.compose.ComposeViewUtils;
import app.ui.form.FormLambdaDispatcher;
import app.ui.interop.ScreenHelpers;

public abstract class BaseActivity extends k.j_2 {
    public boolean isRestored;

    public abstract CardSource createRootContent();

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish has already been called on the activity.
        ScreenHelpers.onFinish(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return comes after super.onCreate, so a restored instance still gets platform setup
        // but skips both steps below.
        if (this.isRestored) {
            return;
        }

        ComposeViewUtils.enableEdgeToEdge(this);

        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        A7.m.j(onBackPressedDispatcher, null, new FormLambdaDispatcher(27, this), 3);
    }
}
