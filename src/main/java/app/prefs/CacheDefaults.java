package app.prefs;

import dsl.Modules;
import modules.ModuleDsl;
import app.ui.lambdas.ResultMapper;

public abstract class CacheDefaults {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final ModuleDsl defaultCache =
            Modules.module(new ResultMapper(12));
}
