/*
 * A stateless IconPainter marker shared as INSTANCE. Every DeleteVehicleError compares equal,
 * hashes to one constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class DeleteVehicleError extends IconPainter {
   public static final DeleteVehicleError INSTANCE = new DeleteVehicleError();

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The identity test only shortcuts the instanceof test.
      if(this == other) {
         result = true;
      } else if(other instanceof DeleteVehicleError) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -987113291;
   }

   @Override
   public String toString() {
      return "DeleteVehicleError";
   }
}
