package app.ui;

import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device checks of the foreground tracking.
 */
public final class FragmentViewModels {

    private FragmentViewModels() {
    }

    /**
     * Whether the device is a Fire TV, where every resume counts as coming to the foreground.
     */
    public static boolean checkPackageManager(PackageManager packageManager) {
        return "AFTN".equals(Build.MODEL) || packageManager.hasSystemFeature("amazon.hardware.fire_tv");
    }
}
