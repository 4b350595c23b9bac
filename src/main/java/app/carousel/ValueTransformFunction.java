/*
 * Serves as a one-argument callback in two modes. Mode 0 maps an Integer index and wraps it by the
 * list size when asked. Mode 1 appends one Byte to a StringBuilder in URL-encoded form.
 */
package app.carousel;

import encoding.UrlEncoder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueTransformFunction implements Function1 {

    public final Object target;
    public final boolean wrapOrSpace;
    public final int mode;

    public ValueTransformFunction(List list, boolean wrap) {
        this.target = list;
        this.wrapOrSpace = wrap;
        this.mode = 0;
    }

    public ValueTransformFunction(StringBuilder sb, boolean encodeSpace) {
        this.target = sb;
        this.wrapOrSpace = encodeSpace;
        this.mode = 1;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.target;
                int index = (Integer) arg;
                if (wrapOrSpace) {
                    int size = list.size();
                    // An empty list counts as size 1, so the modulo never divides by zero and any
                    // index becomes 0; with size 3, index 7 becomes 1.
                    if (size < 1) {
                        size = 1;
                    }
                    index = index % size;
                }
                return index;
            }
            default: {
                StringBuilder sb = (StringBuilder) this.target;
                Byte boxed = (Byte) arg;
                byte b = boxed.byteValue();

                // Bytes in either set are appended as their own character, and only the rest get
                // encoded.
                if (!UrlEncoder.unreservedBytes.contains(boxed) && !UrlEncoder.reservedBytes.contains(boxed)) {
                    // Not in unreserved or reserved set
                    if (wrapOrSpace && b == 0x20) {
                        // A space (0x20) becomes '+' only when encodeSpace was set; otherwise it
                        // is percent-encoded.
                        sb.append('+');
                    } else {
                        sb.append(UrlEncoder.percentEncode(b));
                    }
                } else {
                    sb.append((char) b);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
