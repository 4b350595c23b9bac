// Stand-in: app.security2.CryptoProvider, a given value of the Dagger graph of a Stripe release later than the served 20.47.3 (an argument of app/di3/SessionComponent's constructor); no member is called.
package app.security2;

public interface CryptoProvider {
}
