// Name shim: app.navcompose.NavComposeDestinations.addComposable is navigation-compose 2.8.5's NavGraphBuilder.composable in its
// default-mask form (bit 1 set: no arguments; deep links and transitions always default).
package app.navcompose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class NavComposeDestinations {
    private NavComposeDestinations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addComposable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content, int mask) {
        List<NamedNavArgument> args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(), null, null, null, null, null, content);
    }
}
