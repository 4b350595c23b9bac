/*
 * A stateless IconPainter marker shared as INSTANCE. Any PaymentMethodsOnModifyApiError equals any
 * other, hashes to a constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class PaymentMethodsOnModifyApiError extends IconPainter {
   public static final PaymentMethodsOnModifyApiError INSTANCE = new PaymentMethodsOnModifyApiError();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof PaymentMethodsOnModifyApiError) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The constant hash agrees with the type-only equals.
      return 1424646593;
   }

   @Override
   public String toString() {
      return "PaymentMethodsOnModifyApiError";
   }
}
