// Name shim: unnamed.k_2.k(a, b, c, d) is the string concatenation R8 outlined: the four parts joined.
package unnamed;

public final class k_2 {
    private k_2() {}

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
