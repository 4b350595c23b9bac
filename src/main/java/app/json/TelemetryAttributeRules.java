/*
 * Shared static constants for checking and converting telemetry attributes: a name pattern, fixed
 * key lists and named mapper holders built once at class load.
 */
package app.json;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import holders.BitmapConfigFloat16Holder;
import holders.BitmapConfigHolder;
import holders.ConfigHolder;

public abstract class TelemetryAttributeRules {

    /**
     * Names are alphanumeric runs joined either by '.' plus a part starting with a letter or by
     * '_' plus an alphanumeric part: "http.status_code" matches, while "a.1b" and "a..b" do not.
     */
    private static final String NAME_PATTERN =
            "^[a-zA-Z0-9]+(?:\\.[a-zA-Z][a-zA-Z0-9]*|_[a-zA-Z0-9]+)*$";

    public static final List<String> durationKeys = CollectionsKt.listOf("duration");

    public static final List<String> sensitiveAttributeKeys = CollectionsKt.listOf(new String[]{"url.full", "exception.stack_trace"});

    public static final BitmapConfigFloat16Holder stringMapper = new BitmapConfigFloat16Holder(19);

    public static final BitmapConfigHolder numberMapperA = new BitmapConfigHolder(20);
    public static final ConfigHolder numberMapperB = new ConfigHolder(20);
    public static final BitmapConfigFloat16Holder numberMapperC = new BitmapConfigFloat16Holder(20);

    public static final BitmapConfigHolder listMapperA = new BitmapConfigHolder(21);
    public static final ConfigHolder listMapperB = new ConfigHolder(21);
    public static final BitmapConfigFloat16Holder listMapperC = new BitmapConfigFloat16Holder(21);

    /**
     * Compiled once from NAME_PATTERN and shared by every user of the class.
     */
    public static final Regex namePattern = new Regex(NAME_PATTERN);
}
