// Stand-in: app.messaging.MessageProcessor, the HTTP client of a Stripe release later than the served 20.47.3, as app/di3/MainComponent's getHttpClient casts its provider's value; no member is called.
package app.messaging;

public interface MessageProcessor {
}
