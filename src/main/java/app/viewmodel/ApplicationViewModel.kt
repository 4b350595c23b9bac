/*
 * AndroidViewModel with no members of its own beyond the Application it holds.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ApplicationViewModel(application: Application) : AndroidViewModel(application)
