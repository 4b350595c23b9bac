// Stand-in: app.components.ComponentFactory, a builder of the graph's components (app.components.Component) of a Stripe release later than the served 20.47.3, as app/di3's ActivityBuilder and ComponentBuilder implement it.
package app.components;

public interface ComponentFactory {
    Component build();
}
