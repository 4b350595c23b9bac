// Name shim: app.compose.FloatState is the Compose runtime's snapshot float state (mutableFloatStateOf) under the callers' name.
package app.compose;

public class FloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public FloatState(float value) { super(value); }
}
