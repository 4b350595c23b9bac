/*
 * URL scheme constants whose toString returns their text, http or https; the constructor rejects
 * blank text.
 */
package app.protocol;

import app.input.CommunicationState;

public enum Scheme {
    HTTP("http"),
    HTTPS("https");

    public final String value;

    private Scheme(String id) {
        if (id.isBlank()) {
            throw new IllegalArgumentException("id must not be blank");
        }
        this.value = id;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
