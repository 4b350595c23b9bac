/*
 * A j_2 whose four callbacks all do nothing, shared through the single INSTANCE.
 */
package app.image;

import app.imagerequest.j_2;

public final class EmptyCallback implements j_2 {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   @Override
   public void b() {
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onSuccess() {
   }

   @Override
   public void r() {
   }
}
