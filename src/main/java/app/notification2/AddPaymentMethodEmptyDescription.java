/*
 * A stateless IconPainter marker shared as INSTANCE. Every AddPaymentMethodEmptyDescription is
 * equal to every other, hashes to one constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class AddPaymentMethodEmptyDescription extends IconPainter {
   public static final AddPaymentMethodEmptyDescription INSTANCE = new AddPaymentMethodEmptyDescription();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof AddPaymentMethodEmptyDescription) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The fixed value matches equals, which ignores identity.
      return 1294525603;
   }

   @Override
   public String toString() {
      return "AddPaymentMethodEmptyDescription";
   }
}
