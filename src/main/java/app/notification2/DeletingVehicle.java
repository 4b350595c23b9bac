/*
 * A stateless IconPainter marker shared as INSTANCE. Every DeletingVehicle compares equal, hashes
 * to one constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class DeletingVehicle extends IconPainter {
   public static final DeletingVehicle INSTANCE = new DeletingVehicle();

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The identity test only shortcuts the instanceof test.
      if(this == other) {
         result = true;
      } else if(other instanceof DeletingVehicle) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 85679094;
   }

   @Override
   public String toString() {
      return "DeletingVehicle";
   }
}
