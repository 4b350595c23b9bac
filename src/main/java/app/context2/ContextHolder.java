/*
 * Contract for an object that receives a Context through attach and hands it back from getContext.
 */
package app.context2;

import android.content.Context;

public interface ContextHolder {

    void attach(Context context);

    Context getContext();
}
