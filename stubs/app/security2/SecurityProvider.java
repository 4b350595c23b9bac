// Stand-in: app.security2.SecurityProvider, a given value of the Dagger graph of a Stripe release later than the served 20.47.3 (an argument of app/session2/ServiceComponent's constructor); no member is called.
package app.security2;

public interface SecurityProvider {
}
