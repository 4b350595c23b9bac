// Name shim: bridgedata.DispatchRepository is the app's Norsavex repository (app.norsavex.NorsavexRepository), which app/bridge/DispatchAdapter's kind 0 takes.
package bridgedata

typealias DispatchRepository = app.norsavex.NorsavexRepository
