// Name shim: app.imagerequest.ImageLoadHandle is Coil's request Disposable (dispose cancels the load).
package app.imagerequest

typealias ImageLoadHandle = coil.request.Disposable
