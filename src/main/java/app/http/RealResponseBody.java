/*
 * Response body whose length, media type and source are fixed at construction; each getter returns
 * the stored value unchanged.
 */
package app.http;

import app.stream.BufferedInput;

import app.stream.InputSource;

public final class RealResponseBody extends InputBase {
    public final long contentLength;
    public final MediaKind contentType;
    /**
     * Stored as a BufferedInput but handed out by getSource as the wider InputSource type.
     */
    public final BufferedInput source;

    public RealResponseBody(MediaKind contentType, long contentLength, BufferedInput source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaKind getContentType() {
        return this.contentType;
    }

    @Override
    public final InputSource getSource() {
        return this.source;
    }
}
