// Stand-in: app.transport.Transport, the analytics transport of a Stripe release later than the served 20.47.3, as app/di3/SessionComponent's createTaskRunner casts its repository provider's value; no member is called.
package app.transport;

public interface Transport {
}
