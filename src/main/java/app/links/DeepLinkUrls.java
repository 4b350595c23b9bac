/*
 * At class load, builds one URL per DeepLinkKind entry by prefixing the entry's name with the
 * exampleapp scheme, then appends the close-web-view URLs. It also exposes a deep-link state flow
 * whose initial value is null.
 */
package app.links;

import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class DeepLinkUrls {
    public static final MutableStateFlow deepLinkFlow = StateFlowKt.MutableStateFlow(null);
    public static final ArrayList deepLinkUrls;

    static {
        EnumEntries kinds = DeepLinkKind.getEntries();
        ArrayList list = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(kinds, 10));
        Iterator arrayIterator = kinds.iterator();
        while (arrayIterator.hasNext()) {
            DeepLinkKind kind = (DeepLinkKind) arrayIterator.next();
            String authority = "exampleapp://" + kind.name();
            list.add(authority);
        }
        deepLinkUrls = (ArrayList) CollectionsKt.plus(list, CloseWebViewUrls.closeWebViewUrls);
    }
}
