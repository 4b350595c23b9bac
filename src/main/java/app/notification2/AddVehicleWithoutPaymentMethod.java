/*
 * A stateless IconPainter marker shared as INSTANCE. Any AddVehicleWithoutPaymentMethod equals any
 * other, hashes to a constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class AddVehicleWithoutPaymentMethod extends IconPainter {
   public static final AddVehicleWithoutPaymentMethod INSTANCE = new AddVehicleWithoutPaymentMethod();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof AddVehicleWithoutPaymentMethod) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The constant hash agrees with the type-only equals.
      return 1196749496;
   }

   @Override
   public String toString() {
      return "AddVehicleWithoutPaymentMethod";
   }
}
