// Stand-in for MSAL's MsalException (sign-in service, not rebuilt): the error the stand-in's callbacks report.
package com.microsoft.identity.client.exception

open class MsalException(val errorCode: String, message: String? = null) : Exception(message ?: errorCode)
