// Name shim: j8.b_2, the formatter app/core2/ObjectHolder's kind 5 keeps beside the metadata storage (app/di3/AnimatedValueHolder hands it ViewPathMasker(4)), is the merged app.security2.ViewPathMasker.
package j8

typealias b_2 = app.security2.ViewPathMasker
