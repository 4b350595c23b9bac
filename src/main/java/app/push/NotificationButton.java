/*
 * Reads one notification button's settings from a JSON object in the constructor, using org.json
 * defaults. Missing strings become empty, buttonType falls back to "default" and openApp to true.
 * action stays null unless a nested action object is present, in which case it is wrapped in
 * TaggedWrapper.
 */
package app.push;

import org.json.JSONObject;

import app.core3.TaggedWrapper;

public final class NotificationButton {

    public final String identifier;
    public final String title;
    public final String buttonType;
    public final boolean openApp;
    public final TaggedWrapper action;
    public final String inputPlaceholder;

    public NotificationButton(JSONObject json) {
        identifier = json.optString("identifier");
        title = json.optString("title");
        buttonType = json.optString("buttonType", "default");
        openApp = json.optBoolean("openApp", true);
        json.optBoolean("requiresUnlock", true);
        json.optInt("icon", 0);
        inputPlaceholder = json.optString("inputPlaceholder");
        json.optString("inputTitle");
        JSONObject actionObject = json.optJSONObject("action");
        action = (actionObject != null) ? new TaggedWrapper(actionObject) : null;
    }
}
