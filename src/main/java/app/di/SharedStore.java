package app.di;

import app.callbacks.LambdaDispatcher;

import dibuilder.ModuleBuilder;

import dimodule.ModuleDsl;

public abstract class SharedStore {
    /**
     * Built once when the class loads, from a LambdaDispatcher with selector 23.
     */
    public static final ModuleDsl store = ModuleBuilder.declare(new LambdaDispatcher(23));
}
