// Name shim: app.navargs.NavArguments.namedArgument is navigation-common's navArgument(name, builder) (NamedNavArgumentKt).
package app.navargs;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NamedNavArgument namedArgument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
