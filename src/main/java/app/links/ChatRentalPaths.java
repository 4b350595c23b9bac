/*
 * A fixed list of the two paths "/apps/chat" and "/apps/rental", built once when the class loads.
 */
package app.links;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ChatRentalPaths {
    public static final List chatRentalPaths = CollectionsKt.listOf(
            new String[]{"/apps/chat", "/apps/rental"});
}
