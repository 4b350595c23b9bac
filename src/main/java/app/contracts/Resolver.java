package app.contracts;

import app.async.SuspendContinuation;
import app.core.SerialDescriptor;
import app.coroutines3.ComposeState;
import app.state.DatabaseHelper;

/**
 * Adds a single resolve operation on top of DatabaseHelper.
 */
public interface Resolver extends DatabaseHelper {

    Object resolve(ComposeState model, SerialDescriptor signature, SuspendContinuation argument);
}
