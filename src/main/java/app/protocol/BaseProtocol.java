package app.protocol;

import app.net.ProtocolSpec;

import java.io.Serializable;

public abstract class BaseProtocol implements ProtocolSpec, Serializable {
    /**
     * Fixed so serialized subclasses stay readable. Changing it breaks existing streams.
     */
    private static final long serialVersionUID = -7529410654042457626L;

    // Loads the scheme constants together with this class.
    static {
        Scheme scheme = Scheme.HTTP;
    }
}
