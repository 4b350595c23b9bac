/*
 * Describes one reply field of a notification button. It builds the androidx RemoteInput for that
 * field, always under the key RESULT_KEY.
 */
package app.notification;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

/** A text reply asked for by a notification button; the reply comes back under RESULT_KEY. */
public final class ReplyInput {

    /**
     * Every input built here uses this one key, so the receiver reads each reply as "userInput".
     */
    public static final String RESULT_KEY = "userInput";

    public final CharSequence label;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public ReplyInput(CharSequence label, Bundle extras, Set<String> allowedDataTypes) {
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput toCompat() {
        RemoteInput.Builder builder = new RemoteInput.Builder(RESULT_KEY).setLabel(label);
        if (extras != null) {
            builder.addExtras(extras);
        }
        // allowedDataTypes must not be null; each MIME type in it is allowed, and an empty set
        // adds none.
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
