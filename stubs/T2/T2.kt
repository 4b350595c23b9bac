// Shim: T2 is androidx.security:security-crypto under a shortened name (d_2 = MasterKeys, b_2 = EncryptedSharedPreferences).
package T2

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

object d_2 {
    @JvmField val a: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
    @JvmStatic fun a(spec: KeyGenParameterSpec): String = MasterKeys.getOrCreate(spec)
}

object b_2 {
    /**
     * Both encryption schemes are fixed here, AES256_SIV for keys and AES256_GCM for values,
     * whereas EncryptedSharedPreferences.create takes them as arguments.
     */
    @JvmStatic fun a(context: Context, fileName: String, masterKeyAlias: String): SharedPreferences =
        EncryptedSharedPreferences.create(fileName, masterKeyAlias, context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
}
