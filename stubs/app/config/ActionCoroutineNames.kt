// Stand-in: app.config.ChangeTracker, the input screen's change tracking switch that app/wallet/ActionCoroutine case 0
// turns off while a query runs; no file holds it.
package app.config

class ChangeTracker {
    var enabled = true
}
