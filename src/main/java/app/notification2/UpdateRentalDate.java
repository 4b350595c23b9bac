/*
 * A stateless IconPainter marker shared as INSTANCE. Every UpdateRentalDate compares equal, hashes
 * to one constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class UpdateRentalDate extends IconPainter {
   public static final UpdateRentalDate INSTANCE = new UpdateRentalDate();

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The identity test only shortcuts the instanceof test.
      if(this == other) {
         result = true;
      } else if(other instanceof UpdateRentalDate) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 1125304649;
   }

   @Override
   public String toString() {
      return "UpdateRentalDate";
   }
}
