/*
 * Deferred builder that turns a TextResponse into a text event. Mode 0 unwraps a Success string
 * into TextLoaded. Any other mode unwraps a Failure into TextLoadFailed.
 */
package app.messaging;

import app.results.Failure;
import app.results.Success;
import app.results.TextLoadFailed;
import app.results.TextLoaded;

import kotlin.jvm.functions.Function0;

public final class MessageSourceFactory implements Function0 {
    public final int mode;
    public final TextResponse source;

    public MessageSourceFactory(TextResponse source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // A mode that does not match the result kind throws ClassCastException here or
                // below.
                return new TextLoaded((String) ((Success) source.result).value);
            default:
                return new TextLoadFailed(((Failure) source.result).error);
        }
    }
}
