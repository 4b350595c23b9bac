// Stand-in for the push SDK's encrypted keychain (no registry serves the SDK) that app/events4/ObjectHolder's kind 13
// migrates from; it keeps its values in the preferences it is given.
package storage

import android.content.SharedPreferences

class Keychain(val preferences: SharedPreferences)
