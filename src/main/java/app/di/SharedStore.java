/*
 * Holds one Koin module, built once during class initialization with a LambdaDispatcher using
 * selector 23 as its declaration.
 */
package app.di;

import app.callbacks.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public abstract class SharedStore {
    @SuppressWarnings("unchecked")
    public static final Module store = ModuleDSLKt.module(false, (Function1) new LambdaDispatcher(23));
}
