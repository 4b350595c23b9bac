// Name shim: app.composelambda.ComposableLambdaFactory.create(key, block, composer) is compose runtime 1.7.7's
// ComposableLambdaKt.composableLambda(composer, key, true, block), the tracked composable lambda remembered at key.
package app.composelambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
