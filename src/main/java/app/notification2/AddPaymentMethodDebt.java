/*
 * A stateless IconPainter marker used through INSTANCE. equals accepts any AddPaymentMethodDebt,
 * hashCode is fixed and toString gives the class name.
 */
package app.notification2;

import A7.IconPainter;

public final class AddPaymentMethodDebt extends IconPainter {
   public static final AddPaymentMethodDebt INSTANCE = new AddPaymentMethodDebt();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof AddPaymentMethodDebt) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals.
      return 1086933703;
   }

   @Override
   public String toString() {
      return "AddPaymentMethodDebt";
   }
}
