// Stand-in: app.security2.KeyStoreProvider, a given value of the graph of a Stripe release later than the served 20.47.3 (the first argument of app/di3's ApplicationComponent and SessionComponent); no member is called.
package app.security2;

public interface KeyStoreProvider {
}
