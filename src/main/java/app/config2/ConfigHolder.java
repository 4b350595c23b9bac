package app.config2;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;

import app.modules.ModuleLambda;

public abstract class ConfigHolder {
   /**
    * Initialized once at class load as a Koin module whose body is ModuleLambda(27).
    */
   public static final Module lazyValue = ModuleDSLKt.module(false, (Function1) new ModuleLambda(27));
}
