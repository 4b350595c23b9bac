/*
 * Combines the hook and service provider contracts with accessors for the settings store,
 * telemetry, feature name table and name source.
 */
package app.schema;

import components.Hooks;
import components.ServiceProvider;

import telemetry.Telemetry;

import features.NameTable;

import settings.SettingsStore;

public interface ServiceBundle extends Hooks, ServiceProvider {
    SettingsStore getSettingsStore();

    Telemetry getTelemetry();

    NameTable getFeatures();

    NameProvider getNameSource();
}
