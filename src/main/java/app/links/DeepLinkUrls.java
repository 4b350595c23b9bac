package app.links;

import app.coroutines3.FlowUtils;
import app.coroutines3.MutableStateHolder;
import app.enums.EntryList;
import app.util.ArrayIterator;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class DeepLinkUrls {
    /**
     * Starts out holding null.
     */
    public static final MutableStateHolder deepLinkFlow = FlowUtils.mutableStateFlow(null);
    public static final ArrayList deepLinkUrls;

    static {
        EntryList kinds = DeepLinkKind.ENTRIES;
        ArrayList list = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(kinds, 10));
        ArrayIterator arrayIterator = new ArrayIterator(6, kinds);
        while (arrayIterator.hasNext()) {
            DeepLinkKind kind = (DeepLinkKind) arrayIterator.next();
            String authority = "exampleapp://" + kind.name();
            list.add(authority);
        }
        deepLinkUrls = (ArrayList) CollectionsKt.plus(list, CloseWebViewUrls.closeWebViewUrls);
    }
}
