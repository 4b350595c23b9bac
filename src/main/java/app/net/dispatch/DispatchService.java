/*
 * Bundles an executor, event sink, multi-handler, metrics and payload, each supplied once through
 * the constructor, into public final fields of a CompatibleRoadsUseCase implementation.
 */
package app.net.dispatch;

import app.dispatch4.Logging;
import app.events.EventSink;
import app.handlers.MultiHandler;
import app.metrics.Metrics;
import app.payload.Payload;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DispatchService implements CompatibleRoadsUseCase {
    /**
     * Logs under the Logging class's name rather than this class's name.
     */
    public static final Logger logger = Logger.getLogger(Logging.class.getName());
    public final Executor executor;
    /**
     * Field names differ from their types: store holds the EventSink, cache the MultiHandler and
     * handler the Payload.
     */
    public final EventSink store;
    public final MultiHandler cache;
    public final Metrics metrics;
    public final Payload handler;

    public DispatchService(Executor executor, EventSink eventSink, MultiHandler multiHandler, Metrics metrics, Payload payload) {
        this.executor = executor;
        this.store = eventSink;
        this.cache = multiHandler;
        this.metrics = metrics;
        this.handler = payload;
    }
}
