/*
 * RequestError carrying a single long delay. Its equality, hash and text are all derived from that
 * one field.
 */
package net.lanmetro;

public final class TooManyRequests extends RequestError {
    public final long delay;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof is false for null, so null compares unequal.
        if (!(o instanceof TooManyRequests)) {
            return false;
        }

        TooManyRequests tooManyRequests = (TooManyRequests) o;

        if (!Kl.d_2.e(delay, tooManyRequests.delay)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only delay. A delay of 5 hashes to 5, because its upper 32 bits are zero.
        return Long.hashCode(delay);
    }

    @Override
    public String toString() {
        return "TooManyRequests(delay=" + Kl.d_2.m(delay) + ")";
    }

    public TooManyRequests(long delay) {
        this.delay = delay;
    }
}
