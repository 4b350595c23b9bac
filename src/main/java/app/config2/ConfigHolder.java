package app.config2;

import Vm.c_2;

import Xm.a_2;

import app.modules.ModuleLambda;

public abstract class ConfigHolder {
   /**
    * Initialized once at class load from ModuleLambda(27) through c_2.E.
    */
   public static final a_2 lazyValue = c_2.E(new ModuleLambda(27));
}
