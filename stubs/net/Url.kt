// Name shim: net.Url is okhttp's HttpUrl.
package net

typealias Url = okhttp3.HttpUrl
