/*
 * A stateless IconPainter marker shared as INSTANCE. Any PaymentMethodsOnDeleteSuccess equals any
 * other, hashes to a constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class PaymentMethodsOnDeleteSuccess extends IconPainter {
   public static final PaymentMethodsOnDeleteSuccess INSTANCE = new PaymentMethodsOnDeleteSuccess();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof PaymentMethodsOnDeleteSuccess) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The constant hash agrees with the type-only equals.
      return -1514621473;
   }

   @Override
   public String toString() {
      return "PaymentMethodsOnDeleteSuccess";
   }
}
