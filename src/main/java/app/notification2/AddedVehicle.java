/*
 * A stateless IconPainter marker shared as INSTANCE. Any AddedVehicle equals any other, hashes to
 * a constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class AddedVehicle extends IconPainter {
   public static final AddedVehicle INSTANCE = new AddedVehicle();

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The identity check is only a shortcut, because instanceof alone decides.
      if(this == other) {
         result = true;
      } else if(other instanceof AddedVehicle) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -1520805446;
   }

   @Override
   public String toString() {
      return "AddedVehicle";
   }
}
