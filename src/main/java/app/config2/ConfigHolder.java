package app.config2;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;

import app.modules.ModuleLambda;

public abstract class ConfigHolder {
   /**
    * Initialized once at class load from ModuleLambda(27) through c_2.E.
    * c_2.E is Koin's module builder, ModuleDSLKt.module.
    */
   public static final Module lazyValue = ModuleDSLKt.module(false, (Function1) new ModuleLambda(27));
}
