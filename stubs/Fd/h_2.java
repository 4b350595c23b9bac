// Stand-in: Fd.h_2 (a shortened, merged class) as app/core2/ObjectHolder's setTrackingEnabled builds it: the Iterable SDK's network connectivity tracker (no registry serves Iterable), i its listeners, k the process's one tracker.
package Fd;

public class h_2 {
    public static h_2 k;
    public Object i;
}
