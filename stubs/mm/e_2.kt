// Name shim: mm.e_2 is okhttp 4.12's internal Util as the shrinker merged it (k = a certificate array as an unmodifiable list, empty for null).
package mm

import java.security.cert.Certificate
import java.util.Collections

object e_2 {
    @JvmStatic
    fun k(certificates: Array<out Certificate>?): List<Certificate> =
        if (certificates != null) Collections.unmodifiableList(certificates.toList()) else emptyList()
}
