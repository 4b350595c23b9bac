/*
 * Acts as one two-argument function whose behaviour is fixed by the integer index given at
 * construction: invoke switches on that index, covering values 0 through 28 plus a fallback. Most
 * branches cast the first argument to a dn.a_2 scope and the second to Zm.a_2, fetch dependencies
 * with scope.b by class, and build an object from them. Other branches build a remote error, clear
 * selection flags on a list, or act on a composer. The index is the only state an instance holds,
 * so repeated calls on one instance always take the same branch.
 */
package app.config2

import A7.p_2
import A7.J
import g0.y
import g0.O
import sj.k
import sj.d
import Pl.o
import Pl.U
import Jj.r
import Jj.M
import wj.a
import dn.b
import Zm.a
import Jj.t_2
import K7.v_2
import Pl.h0_2
import Pl.y_2
import android.content.Context
import android.content.Intent
import authconfig.AuthConfig
import authconfig.AuthConfigDefaults
import app.auth2.AuthProvider
import auth.B2CAuthImpl
import auth.TokenAuthenticator
import settings.SettingsRepository as RegisteredBean
import com.quaranex.domain.core.model.auth.old_b2c.AuthIntent
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity
import contextaccess.ContextAccess
import app.data.DispatchedDataSource
import app.link.MultiLambda
import app.render.DispatchFunction
import feed.FeedUseCase
import app.core4.DelegatingHandler
import logging.LogLevel
import app.auth3.MsalAccountHelper
import payments.GetPaymentsUseCase
import usecase.StringQueryUseCase
import auth.user.UserInfoFetcher as AuthRepository
import security.Biometrics
import security.DeviceCheck
import security.EncryptionProvider
import security.KeyManager
import security.NetworkSecurity
import security.PlatformSecurity
import app.security2.PlatformSettingsProvider
import security.SecureStorage
import security.SslPinning
import security.TokenVault
import app.security2.ViewPathMasker
import selection.SelectableItem
import support.ProvideTexts
import payments.PaymentsListRepository as AuthUseCase
import app.core3.TaggedWrapper
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate

/**
 * The index picks the branch in invoke and is read-only after construction; an index outside 0..28
 * falls through to the final else branch.
 */
class KoinDefinition(@JvmField val index: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // The single-argument form always selects the text provider composable
    constructor(unused: Int) : this(28, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Fallback text used only by branch 20 when the error message is null.
        val empty = ""
        // Every branch casts its arguments with as, so passing the wrong runtime types throws
        // ClassCastException instead of returning a value.
        return when (index) {
            0 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                // Branches 0 to 3 each fetch a single dependency by class and pass it to the
                // constructor of the object they return.
                val bean = scope.b(null, null, RegisteredBean::class) as RegisteredBean
                TaggedWrapper(bean)
            }
            1 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                val useCase = scope.b(null, null, FeedUseCase::class) as FeedUseCase
                StringQueryUseCase(useCase)
            }
            2 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                val authUseCase = scope.b(null, null, AuthUseCase::class) as AuthUseCase
                GetPaymentsUseCase(authUseCase)
            }
            3 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                val remote = scope.b(null, null, DispatchedDataSource::class) as DispatchedDataSource
                AuthRepository(remote)
            }
            4 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                // The cast runs before construction, so the branch fails if the scope yields
                // something other than an AuthConfig; branches 5 to 9, 11, 12 and 16 to 18 follow
                // the same pattern.
                scope.b(null, null, AuthConfig::class) as AuthConfig
                PlatformSecurity(0)
            }
            5 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                SecureStorage.Companion
                scope.b(null, null, AuthConfig::class) as AuthConfig
                SecureStorage(0)
            }
            6 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                scope.b(null, null, AuthConfig::class) as AuthConfig
                DeviceCheck(0)
            }
            7 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                PlatformSettingsProvider.Companion
                scope.b(null, null, AuthConfig::class) as AuthConfig
                PlatformSettingsProvider(0)
            }
            8 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                scope.b(null, null, AuthConfig::class) as AuthConfig
                NetworkSecurity(0)
            }
            9 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                SslPinning.Companion
                scope.b(null, null, AuthConfig::class) as AuthConfig
                SslPinning(0)
            }
            10 -> {
                val scope = first as dn.a_2
                val params = second as Zm.a_2
                // A non-null Context from params.a at position 0 takes priority; only when it is
                // null is R7.b_2.z(scope) used instead.
                val container = params.a(0, Context::class) as Context?
                val appContext = container ?: R7.b_2.z(scope)
                val logLevel = LogLevel.DEBUG
                val contextProvider = DelegatingHandler(appContext, 19)
                val storageHandler = ViewPathMasker(18)
                val masterKeyAlias: String = T2.d_2.a(T2.d_2.a)
                // Reads the context back through the handler's target property, so the call below
                // uses whatever the handler holds.
                val providedContext = contextProvider.target as Context
                // Runs before the AuthConfig is created, so any failure here aborts the branch
                // without producing a config.
                T2.b_2.a(providedContext, "common_auth_secure_prefs", masterKeyAlias)
                // This instance is the branch's return value; the client set up below is not
                // returned.
                val config = AuthConfig()
                AuthConfigDefaults.VALUE
                // HTTP client for the auth configuration; its engine is closed when the client's job completes
                val clientConfig = sj.c_2()
                DispatchFunction(26).invoke(clientConfig)
                val engineBlock = clientConfig.d
                wj.e_2.v
                val engineConfig = wj.b_2()
                // Assigned before engineBlock runs, so the block sees this value and may replace
                // it.
                engineConfig.a = vo.q_2(4)
                engineBlock.invoke(engineConfig)
                val engine = wj.e_2(engineConfig)
                // The !! throws NullPointerException if o(y_2.e) yields null, which stops the
                // branch before the config is returned.
                val job = sj.b_2(engine, clientConfig).k.o(y_2.e)!!
                (job as h0_2).U(l5.h_2(15, engine))
                t_2.r
                v_2.M(MultiLambda(0))
                // Returned after the client and the v_2.M call have been set up, so those side
                // effects happen even though only the config escapes.
                config
            }
            11 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                scope.b(null, null, AuthConfig::class) as AuthConfig
                Biometrics(0)
            }
            12 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                scope.b(null, null, AuthConfig::class) as AuthConfig
                EncryptionProvider(0)
            }
            13 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                val context = R7.b_2.z(scope)
                val accountHelper = MsalAccountHelper
                val passwordChangeQualifier = p_2.J(AuthIntent.PASSWORD_CHANGE)
                // The qualifier separates this Intent from the welcome one, since both are fetched
                // with Intent::class.
                val passwordChangeLogInIntent = scope.b(null, passwordChangeQualifier, Intent::class) as Intent
                val welcomeQualifier = p_2.J(AuthIntent.WELCOME)
                val signUpIntent = scope.b(null, welcomeQualifier, Intent::class) as Intent
                // Argument order matters: the password-change Intent comes before the welcome
                // Intent, matching the constructor's parameter order.
                B2CAuthImpl(context, accountHelper, passwordChangeLogInIntent, signUpIntent)
            }
            14 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                // Branches 14 and 15 both depend on the same B2CAuth lookup; 14 also needs a
                // context from R7.b_2.z.
                val b2CAuth = scope.b(null, null, B2CAuth::class) as B2CAuth
                val context = R7.b_2.z(scope)
                TokenAuthenticator(b2CAuth, context)
            }
            15 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                val b2CAuth = scope.b(null, null, B2CAuth::class) as B2CAuth
                AuthProvider(b2CAuth)
            }
            16 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                scope.b(null, null, AuthConfig::class) as AuthConfig
                TokenVault(0)
            }
            17 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                scope.b(null, null, AuthConfig::class) as AuthConfig
                KeyManager()
            }
            18 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                scope.b(null, null, AuthConfig::class) as AuthConfig
                ViewPathMasker(0)
            }
            19 -> {
                val scope = first as dn.a_2
                second as Zm.a_2
                val context = R7.b_2.z(scope)
                ContextAccess(context)
            }
            20 -> {
                val code = first as Int
                val errorMessage = second as String?
                com.quaranex.domain.core.model.error.Error.RemoteError(code, errorMessage ?: empty)
            }
            21 -> {
                // The second argument is only cast and never used in this branch.
                val selectableItems = first as List<SelectableItem>
                second as Int
                TollStatementFilterActivity.DEFAULT_INDEX
                // Only the first item (all items at once) is cleared
                if (selectableItems.first().isSelected) {
                    selectableItems.first().isSelected = false
                }
                Unit
            }
            22 -> {
                val selectableItems = first as List<SelectableItem>
                val selectedIndex = second as Int
                TollStatementFilterActivity.DEFAULT_INDEX
                // Clears every item except the one at the given index
                for (i in selectableItems.indices) {
                    if (i != selectedIndex) {
                        selectableItems[i].isSelected = false
                    }
                }
                Unit
            }
            // Four indices share one body, so they behave identically.
            23, 24, 25, 26 -> {
                val composer = first as g0.l?
                // Skips the group when nothing has changed
                if (((second as Int) and 3) == 2) {
                    val composerImpl = composer as g0.p_2
                    // O() is called only when y() returns true.
                    if (composerImpl.y()) {
                        composerImpl.O()
                    }
                }
                Unit
            }
            // Both strings are cast as nullable, so null arguments reach q unchanged.
            27 -> TextMessageContainerAdapterDelegate.ViewHolder.q(first as String?, second as String?)
            28 -> {
                val composer = first as g0.l
                second as Int
                // The composer here is cast as non-null, unlike branches 23 to 26, so a null
                // composer throws.
                ProvideTexts(composer, g0.b_2.C(1))
                Unit
            }
            else -> {
                // Both casts run for their checks only; any value other than a String and a
                // Throwable throws ClassCastException before Unit is returned.
                first as String
                second as Throwable
                Unit
            }
        }
    }
}
