/*
 * Contract extending DatabaseHelper with one resolve call that takes a state flow, a serial
 * descriptor and a continuation and returns an Object.
 */
package app.contracts;

import coroutines.SuspendContinuation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.flow.StateFlow;
import app.state.DatabaseHelper;

public interface Resolver extends DatabaseHelper {

    Object resolve(StateFlow model, SerialDescriptor signature, SuspendContinuation argument);
}
