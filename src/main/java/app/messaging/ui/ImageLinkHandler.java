/*
 * Three-argument FormSetter that hands a stored WebViewUriHandler, two strings and a
 * ContainerContext to a URI helper on either the image or the text message ViewHolder, chosen by
 * id.
 */
package app.messaging.ui;

import functions.FormSetter;

import zendesk.messaging.android.internal.WebViewUriHandler;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

import formatting.ContainerContext;

public final class ImageLinkHandler implements FormSetter {
    public final int id;
    public final WebViewUriHandler handler;

    public ImageLinkHandler(WebViewUriHandler webViewUriHandler, int id) {
        this.id = id;
        this.handler = webViewUriHandler;
    }

    @Override // functions.FormSetter
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Id 0 goes to the image holder's g and any other id to the text holder's t; both take the
        // arguments as String, ContainerContext, String in that order.
        switch (this.id) {
            case 0:
                return ImageMessageContainerAdapterDelegate.ViewHolder.g(this.handler, (String) obj, (ContainerContext) obj2, (String) obj3);
            default:
                return TextMessageContainerAdapterDelegate.ViewHolder.t(this.handler, (String) obj, (ContainerContext) obj2, (String) obj3);
        }
    }
}
