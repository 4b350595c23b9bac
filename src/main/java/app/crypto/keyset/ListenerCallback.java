package app.crypto.keyset;

import app.cardview.CardCallback;

/**
 * Adds nothing to CardCallback; it only gives the type a new name.
 */
public interface ListenerCallback extends CardCallback {
}
