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

    public Object reset(Continuation<Object> continuation) {
        domain = null;
        return kotlin.Unit.INSTANCE;
    }

    public final SettingsStorage storage = new SettingsStorage();
    public final StoredSetting primarySetting = new StoredSetting(storage);
    public final StoredSetting secondarySetting = new StoredSetting(storage);
    public static final kotlin.reflect.KProperty<?>[] properties = SettingsStorageKt.getClientSettingProperties();
}
