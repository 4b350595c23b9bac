// Stand-in: app.storage.StorageEntry, the app's stored entry that app/wallet/OperatorFlow kind 1 hands its collector; no file
// holds it and no member of it is called there.
package app.storage

class StorageEntry
