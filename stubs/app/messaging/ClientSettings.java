// Stand-in for the Zendesk messaging SDK (no registry serves it): the client's settings: the domain it talks to,
// refreshed from its source.
package app.messaging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class ClientSettings {
    private final Function0<String> source;
    private String domain;

    public ClientSettings(Function0<String> source) {
        this.source = source;
    }

    public Object refresh(Continuation<Object> continuation) {
        domain = source.invoke();
        return domain;
    }
}
