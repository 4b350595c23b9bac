/*
 * Wraps one string in one of two roles chosen by the constructor: a keystore alias (kind 0) or an
 * API version (kind 1), both kept in keyAlias. The companion's builders pass that string as the
 * last argument of a GET or POST request object of type l, whatever the kind. toString reports,
 * only for kind 0, whether the AndroidKeyStore holds an entry under the alias.
 */
package keystore

import Tf.L_2
import Tf.k_2
import Tf.l
import android.security.keystore.KeyGenParameterSpec
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

class MasterKey {
    // 0: keystore master key, 1: request factory holding the API version
    val kind: Int
    val keyAlias: String?

    constructor(spec: Any?, keyAlias: String?) {
        kind = 0
        this.keyAlias = keyAlias
        // The cast is the only use of spec: it is not stored, and a non-null argument of another
        // type throws ClassCastException.
        spec as KeyGenParameterSpec?
    }

    constructor(apiVersion: String) {
        kind = 1
        this.keyAlias = apiVersion
    }

    companion object {
        @JvmStatic
        fun newGetRequest(
            masterKey: MasterKey,
            url: String,
            requestOptions: k_2,
            headers: Map<String, String>? = null
        ): l {
            return l(
                L_2.GET,
                url,
                headers,
                requestOptions,
                masterKey.keyAlias,
            )
        }

        @JvmStatic
        fun newPostRequest(
            masterKey: MasterKey,
            url: String,
            requestOptions: k_2,
            headers: Map<String, String>? = null
        ): l {
            return l(
                L_2.POST,
                url,
                headers,
                requestOptions,
                masterKey.keyAlias,
            )
        }
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                val builder = StringBuilder("MasterKey{keyAlias=").append(keyAlias).append(", isKeyStoreBacked=")
                var isKeyStoreBacked = false
                // Any keystore failure counts as not keystore-backed.
                try {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // A KeyStore must be loaded before containsAlias can be queried; a null
                    // parameter loads it with no input stream.
                    keyStore.load(null)
                    isKeyStoreBacked = keyStore.containsAlias(keyAlias)
                } catch (e: KeyStoreException) {
                } catch (e: CertificateException) {
                } catch (e: NoSuchAlgorithmException) {
                } catch (e: IOException) {
                }
                return builder.append(isKeyStoreBacked).append("}").toString()
            }
            else -> return super.toString()
        }
    }
}
