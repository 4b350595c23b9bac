// Name shim: sheetscope.SheetScope is kotlinx.coroutines' CoroutineScope (the wallet screen's scope that hides its sheet).
package sheetscope

typealias SheetScope = kotlinx.coroutines.CoroutineScope
