/*
 * Process-wide mutable holder for the current session's token, user and account details, shared by
 * all callers; clear() nulls all five fields.
 */
package com.quaranex.domain.core.model.auth

import com.quaranex.domain.core.model.UserModel

object TokenInfo {
    var token: String? = null
    var userInfo: UserModel? = null
    var userName: String? = null
    var accountId: String? = null
    var version: String? = null

    fun clear() {
        token = null
        userName = null
        accountId = null
        userInfo = null
        version = null
    }
}
