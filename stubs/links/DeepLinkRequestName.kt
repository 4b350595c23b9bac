// Name shim: links.DeepLinkRequest is navigation's NavDeepLinkRequest.
package links

typealias DeepLinkRequest = androidx.navigation.NavDeepLinkRequest
