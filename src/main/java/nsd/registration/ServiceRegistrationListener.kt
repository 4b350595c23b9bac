/*
 * Reports a failure through ErrorLogger when NSD registration fails or the service ends up under a
 * different name than requested; unregistration callbacks are ignored.
 */
package nsd.registration

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

class ServiceRegistrationListener(
    val registeredName: String,
    val failureMessage: String,
) : NsdManager.RegistrationListener {
    override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
        // NsdManager may rename a service on a name conflict, and that counts as a failure here.
        if (registeredName != serviceInfo.serviceName) {
            ErrorLogger.reportFailure(failureMessage)
        }
    }

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {}
    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        ErrorLogger.reportFailure(failureMessage)
    }

    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}
}
