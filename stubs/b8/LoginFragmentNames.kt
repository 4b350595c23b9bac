// Name shims: b8.t_2 is facebook-common 17.0.0's com.facebook.login.LoginFragment (j its getLoginClient), and y is
// LoginClient.onActivityResult(requestCode, resultCode, data): app/dispatch2/DispatchFunction1 kind 17 is the fragment's
// getLoginMethodHandlerCallback lambda (a result of RESULT_OK goes to the login client, any other finishes the activity).
package b8

import android.content.Intent
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment

typealias t_2 = LoginFragment

fun LoginFragment.j(): LoginClient = loginClient

fun LoginClient.y(requestCode: Int, resultCode: Int, data: Intent?): Boolean = onActivityResult(requestCode, resultCode, data)
