// Name shim: keys.KeyHashes is the Compose runtime's Updater.set tail for the composite key hash (stores the hash, then applies it to the node).
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {}

    public static void update(int hash, Composer composer, int key, Function2 block) { compose.ComposerSupport.updateKeyHash(hash, composer, key, block); }
}
