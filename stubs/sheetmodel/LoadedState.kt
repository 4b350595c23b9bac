// Stand-in shape: sheetmodel.LoadedState, the state a sheet loader gives (app/coroutines6/SuspendTask kind 11).
package sheetmodel

interface LoadedState
