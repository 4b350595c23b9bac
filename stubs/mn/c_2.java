// Stand-in: mn.c_2 (shortened) is slf4j 2's abstract logger base (the served slf4j 1.7 has none): level checks
// b/c/f/h/j (debug/error/info/trace/warn enabled), the name, and t, the one normalized logging call.
package mn;

import java.io.Serializable;

public abstract class c_2 implements Serializable {
    public abstract boolean b();

    public abstract boolean c();

    public abstract boolean f();

    public abstract boolean h();

    public abstract boolean j();

    public abstract String getName();

    public abstract void t(int level, Object[] args);
}
