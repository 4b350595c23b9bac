/*
 * Keeps the state of a suspended h_2.a call in its fields. On resume it stores the result, flags
 * state and calls h_2.a again with the owner and this object.
 */
package app.image;

import android.graphics.Bitmap;

import ek.c_2;

import app.image.h_2;

import app.imagerequest.k_2;
import app.imagerequest.r_2;

public final class CacheLoadContinuation extends c_2 {
   public h_2 loader;
   public r_2 request;
   public k_2 options;
   public EmptyCallback holder;
   public Bitmap bitmap;
   public Object data;
   public int state;
   public final h_2 owner;

   public CacheLoadContinuation(h_2 owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // OR-ing in the sign bit leaves the lower bits of state unchanged.
      this.state |= Integer.MIN_VALUE;
      Object outcome = h_2.a(this.owner, null, 0, this);
      return outcome;
   }
}
