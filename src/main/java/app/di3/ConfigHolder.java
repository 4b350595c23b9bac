/*
 * Pairs a parent graph with a mutable ServiceHost: kind 0 comes with an ApplicationComponent
 * source and kind 1 with a SessionComponent.
 */
package app.di3;

import app.host.ServiceHost;

public final class ConfigHolder {
    public final int kind;
    public ServiceHost config;
    public final Object source;

    public ConfigHolder(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
