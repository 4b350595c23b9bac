/*
 * Holds one static Koin module whose declarations come from a ResultMapper used as the module's
 * setup function.
 */
package app.prefs;

import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import app.ui.lambdas.ResultMapper;

public abstract class CacheDefaults {

    public static final Module defaultCache =
            ModuleDSLKt.module(false, (Function1) new ResultMapper(12));
}
