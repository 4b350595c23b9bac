/*
 * A BaseViewModel that adds nothing and passes application and state straight to its parent.
 */
package app.terms;

import app.base.BaseViewModel;
import app.base.UiState;

import android.app.Application;

public final class ApplicationScope extends BaseViewModel {
   public ApplicationScope(Application application, UiState state) {
      super(application, state);
   }
}
