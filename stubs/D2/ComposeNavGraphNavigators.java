// Name shim: makes navigation-compose 2.8.5's ComposeNavGraphNavigator (internal to Kotlin callers, public to Java) for D2.g_2.
package D2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class ComposeNavGraphNavigators {
    private ComposeNavGraphNavigators() {}

    public static Navigator<?> create(NavigatorProvider provider) {
        return new ComposeNavGraphNavigator(provider);
    }
}
