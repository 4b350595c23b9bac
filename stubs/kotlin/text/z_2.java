// Name shim: kotlin.text.z_2 is the Kotlin stdlib's StringsKt as the shrinker renamed it: j(text, suffix, ignoreCase) =
// endsWith, p(text, old, new) = replace of every occurrence, case kept.
package kotlin.text;

public final class z_2 {
    private z_2() {}

    public static boolean j(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String p(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
