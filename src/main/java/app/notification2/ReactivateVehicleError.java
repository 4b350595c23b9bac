/*
 * A stateless IconPainter marker shared as INSTANCE. Every ReactivateVehicleError compares equal,
 * hashes to one constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class ReactivateVehicleError extends IconPainter {
   public static final ReactivateVehicleError INSTANCE = new ReactivateVehicleError();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof ReactivateVehicleError) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The fixed value keeps hashing consistent with equals.
      return -2053887056;
   }

   @Override
   public String toString() {
      return "ReactivateVehicleError";
   }
}
