// Name shim: accounts.AccountInfo is the Link account of the native screen (the stand-in link.LinkAccount, stubs/link/LinkNative.kt).
package accounts

typealias AccountInfo = link.LinkAccount
