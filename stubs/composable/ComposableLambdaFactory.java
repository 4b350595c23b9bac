// Name shim: composable.ComposableLambdaFactory.composableLambda(key, block, composer) is compose runtime 1.7.7's
// ComposableLambdaKt.composableLambda(composer, key, true, block), the tracked composable lambda remembered at key.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
