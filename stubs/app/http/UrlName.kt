// Name shim: app.http.Url is okhttp's HttpUrl (net.Url).
package app.http

typealias Url = net.Url
