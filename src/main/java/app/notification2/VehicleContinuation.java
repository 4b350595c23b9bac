/*
 * Keeps the container, binding and result of a suspended showComposeNotification call. On resume
 * it stores the result, sets the top bit of state and calls that method again with this object.
 */
package app.notification2;

import app.binding.ComposeLayoutBaseBinding;

import android.view.ViewGroup;

import ek.c_2;

public final class VehicleContinuation extends c_2 {
   public ViewGroup container;
   public ComposeLayoutBaseBinding holder;
   public Object result;
   public int state;
   public final NotificationHelper helper;

   public VehicleContinuation(NotificationHelper helper, c_2 completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the lower bits of state unchanged.
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.helper.showComposeNotification(null, null, null, null, null, this);
      return outcome;
   }
}
