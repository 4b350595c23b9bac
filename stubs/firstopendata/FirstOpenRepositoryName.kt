// Name shim: firstopendata.FirstOpenRepository is the app's preferences repository, app.preferences2.SourceHolder (as app/firstopen's use cases take it).
package firstopendata

typealias FirstOpenRepository = app.preferences2.SourceHolder
