// Name shim: typeface.FontResolver is Compose's FontFamily.Resolver.
package typeface

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
