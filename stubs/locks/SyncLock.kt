// Stand-in shape: locks.SyncLock, the plain monitor object lifecycle-viewmodel's provider locks on.
package locks

class SyncLock
