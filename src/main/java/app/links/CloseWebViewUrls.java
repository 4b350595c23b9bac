/*
 * A single-entry list holding the webtonative closeWebView URL, built once at class load.
 */
package app.links;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CloseWebViewUrls {
    public static final List closeWebViewUrls = CollectionsKt.listOf("webtonative://closeWebView");
}
