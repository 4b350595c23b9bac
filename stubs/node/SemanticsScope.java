// Name shim: node.SemanticsScope is Compose UI's SemanticsPropertyReceiver as Java reaches it (semantics.SemanticsScope is
// its Kotlin typealias, which javac cannot see); put sets one of semantics.SemanticsProperties/SemanticsActions.
package node;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends SemanticsPropertyReceiver {
    default <T> void put(semantics.SemanticsPropertyKey<T> key, T value) {
        key.set(this, value);
    }

    static SemanticsScope of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof SemanticsScope) {
            return (SemanticsScope) receiver;
        }
        return new SemanticsScope() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
