/*
 * A stateless IconPainter marker shared as INSTANCE. Every RetryVehicleError compares equal,
 * hashes to one constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class RetryVehicleError extends IconPainter {
   public static final RetryVehicleError INSTANCE = new RetryVehicleError();

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The identity test only shortcuts the instanceof test.
      if(this == other) {
         result = true;
      } else if(other instanceof RetryVehicleError) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -1490054634;
   }

   @Override
   public String toString() {
      return "RetryVehicleError";
   }
}
