package security

/*
 * The sign-in configuration's parts that app.config2.KoinDefinition builds after looking up the AuthConfig (kinds 4, 5, 6,
 * 8, 9, 11, 12, 16 and 17): each is built with kind 0 (KeyManager with nothing) and nothing calls a member of them.
 */

class PlatformSecurity(val kind: Int)

class SecureStorage(val kind: Int) {
    companion object
}

class DeviceCheck(val kind: Int)

class NetworkSecurity(val kind: Int)

class SslPinning(val kind: Int) {
    companion object
}

class Biometrics(val kind: Int)

class EncryptionProvider(val kind: Int)

class TokenVault(val kind: Int)

class KeyManager
