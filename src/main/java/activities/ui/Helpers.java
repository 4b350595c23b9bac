/*
 * Static helpers for the activities UI. They map small integer codes to element sizes, byte counts
 * and names, join text and numbers in a fixed order, and wrap small map and list operations. Some
 * are Compose helpers that open replace groups and build dimension-based modifiers or spacers. The
 * methods are independent, except that toDataTypeSize calls dataTypeName to name an unsupported
 * type in its exception. The lookups treat an unknown code in different ways: some throw, others
 * return the text "null".
 */
package activities.ui;

import androidx.compose.ui.Modifier;
import app.views.ViewFactory;
import app.ui.widgets.SpacerWidget;
import androidx.compose.runtime.Composer;
import app.data.DataTypeUtils;
import app.closers.ChannelCloser;
import app.channels.ChannelPublisher;
import app.event.EventInfo;
import app.enums.EntryList;
import app.util.ArrayIterator;
import app.exceptions.InvalidEnumException;
import analytics.model.DimensionResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class Helpers {
    // Size in bytes of one element of the data type, -1 where it has none
    public static final int toDataTypeSize(int t) {
        // DataTypeUtils.getType picks the case; for example, case 3 gives 8 bytes and cases 4 and
        // 5 give -1. An unlisted case throws, naming t itself through dataTypeName.
        switch (DataTypeUtils.getType(t)) {
            case 0:
            case 1:
                return 4;
            case 2:
            case 7:
                return 1;
            case 3:
                return 8;
            case 4:
            case 5:
                return -1;
            case 6:
                return 2;
            default:
                throw new IllegalArgumentException(
                        "DataType error: DataType " + dataTypeName(t) + " is not supported yet");
        }
    }

    /**
     * Each index maps to a power of 1024: 1 gives 2^40, 2 gives 2^30, 3 gives 2^20, 4 gives 1024
     * and 5 gives 1. Any other index reaches throw null, which throws NullPointerException.
     */
    public static final long toByteCount(int i) {
        switch (i) {
            case 1:
                return 1099511627776L;
            case 2:
                return 1073741824;
            case 3:
                return 1048576;
            case 4:
                return 1024;
            case 5:
                return 1;
            default:
                throw null;
        }
    }

    public static final int sum(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * all is only dereferenced by getClass, so a null all throws NullPointerException. The
     * iterator is built from items with the fixed first argument 6.
     */
    public static final ArrayIterator createIterator(EntryList all,
                                                     EntryList items) {
        all.getClass();
        return new ArrayIterator(6, items);
    }

    /**
     * Opens a replace group keyed by n, ends it through endGroup with z, then returns a new
     * InvalidEnumException(0) without throwing it.
     */
    public static final InvalidEnumException createEmptyColumn(Composer composerImpl,
                                                               int n, boolean z) {
        composerImpl.startReplaceGroup(n);
        app.compose.ComposerNamesKt.endGroup(composerImpl, z);
        return new InvalidEnumException(0);
    }

    /**
     * n counts from the end: n = 1 gives the last element and n = list.size() gives the first.
     * Zero, a negative value or a value above the size throws IndexOutOfBoundsException.
     */
    public static final Object getFromEnd(int n, ArrayList list) {
        return list.get(list.size() - n);
    }

    /**
     * Output order is string, i, string2, i2, string3, which differs from the parameter order; for
     * example, (3, 4, "a", "-", "b") gives "a3-4b".
     */
    public static final String formatIntPair(int i, int i2, String string, String string2,
                                             String string3) {
        return new StringBuilder(string).append(i).append(string2).append(i2).append(string3).toString();
    }

    public static final String formatIntString(int i, String string) {
        return new StringBuilder(string).append(i).toString();
    }

    /**
     * Output order is string, i, string2, i2; for example, ("x", 1, 2, "/") gives "x1/2".
     */
    public static final String formatTwoInts(String string, int i, int i2, String string2) {
        return new StringBuilder(string).append(i).append(string2).append(i2).toString();
    }

    public static final String formatLong(String string, long l) {
        return new StringBuilder(string).append(l).toString();
    }

    public static final String concat(String string, String string2) {
        return string + string2;
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call as well as
     * returning it. appendThrowable and appendBoolean behave the same way.
     */
    public static final String appendThree(StringBuilder sb, String string, String string2, String string3) {
        sb.append(string);
        sb.append(string2);
        sb.append(string3);
        return sb.toString();
    }

    /**
     * A null th is appended as the text "null"; otherwise its toString text is appended, followed
     * by c.
     */
    public static final String appendThrowable(StringBuilder sb, Throwable th, char c) {
        sb.append(th);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendBoolean(StringBuilder sb, boolean z, String string) {
        sb.append(z);
        sb.append(string);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static final StringBuilder newBuilderWithLong(String string, long l, String string2) {
        return new StringBuilder(string).append(l).append(string2);
    }

    public static final HashMap createMap(Class clazz, ViewFactory viewFactory) {
        HashMap<Class, ViewFactory> map = new HashMap();
        map.put(clazz, viewFactory);
        return map;
    }

    /**
     * Copies into a new HashMap before wrapping, so later changes to the argument map do not show
     * in the returned view.
     */
    public static final Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Starts a replace group keyed by n but does not end it here, so the caller must close it. n2
     * is resolved to a dimension through composerImpl2 and applied to modifier through d_2.e.
     */
    public static final Modifier paddingModifier(Composer composerImpl, int n, int n2,
                                                  Composer composerImpl2, Modifier modifier) {
        composerImpl.startReplaceGroup(n);
        return androidx.compose.foundation.layout.d_2.e(
                modifier, DimensionResources.dimensionResource(composerImpl2, n2));
    }

    /**
     * The dimension is resolved with composerImpl, while the Spacer is emitted with composerImpl2.
     */
    public static final void spacerModifier(int n, Composer composerImpl, Modifier modifier,
                                            Composer composerImpl2) {
        SpacerWidget.Spacer(
                composerImpl2,
                androidx.compose.foundation.layout.d_2.e(modifier,
                        DimensionResources.dimensionResource(composerImpl, n)));
    }

    /**
     * Writes z, string, z2, string2 into sb and returns nothing; the caller reads the result from
     * sb.
     */
    public static final void appendBooleanPair(StringBuilder sb, boolean z, String string,
                                               boolean z2, String string2) {
        sb.append(z);
        sb.append(string);
        sb.append(z2);
        sb.append(string2);
    }

    /**
     * Sends the payload on the first publisher, then closes the second. If send throws, close is
     * not reached.
     */
    public static final void sendAndClose(EventInfo eventInfo, ChannelPublisher channelPublisher,
                                          ChannelPublisher channelPublisher2) {
        channelPublisher.send(eventInfo.getPayload());
        ChannelCloser.close(channelPublisher2);
    }

    /**
     * Same table as eventNameOrDefault, but an index outside 1..7 throws NullPointerException
     * through throw null instead of returning text.
     */
    public static final String eventName(int i) {
        switch (i) {
            case 1:
                return "Clicked";
            case 2:
                return "ItemClicked";
            case 3:
                return "ItemSelected";
            case 4:
                return "MenuItemClick";
            case 5:
                return "OptionsItemSelected";
            case 6:
                return "PageSelected";
            case 7:
                return "SwipeToRefresh";
            default:
                throw null;
        }
    }

    /**
     * An index outside 1..7 returns the four-character text "null", not a null reference.
     */
    public static final String eventNameOrDefault(int i) {
        switch (i) {
            case 1:
                return "Clicked";
            case 2:
                return "ItemClicked";
            case 3:
                return "ItemSelected";
            case 4:
                return "MenuItemClick";
            case 5:
                return "OptionsItemSelected";
            case 6:
                return "PageSelected";
            case 7:
                return "SwipeToRefresh";
            default:
                return "null";
        }
    }

    /**
     * Indices 1..10 map to token names, and any other index gives the text "null".
     */
    public static final String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Indices 1..8 map to type names, and any other index gives the text "null". toDataTypeSize
     * uses this for its error message.
     */
    public static final String dataTypeName(int i) {
        switch (i) {
            case 1:
                return "FLOAT32";
            case 2:
                return "INT32";
            case 3:
                return "UINT8";
            case 4:
                return "INT64";
            case 5:
                return "STRING";
            case 6:
                return "BOOL";
            case 7:
                return "INT16";
            case 8:
                return "INT8";
            default:
                return "null";
        }
    }
    // The class id at a qualified-name index of the name table.
    public static final ids.ClassIdentifier classIdOf(names.NameTable nameTable, int index) {
        return nameTable.classId(index);
    }

    // The name at an index of the string table.
    public static final String nameOf(strings.StringTable table, int index) {
        return table.getString(index);
    }

    // The reader's whole remaining text.
    public static final String readAll(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
