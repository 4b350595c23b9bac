/*
 * A stateless IconPainter marker shared as INSTANCE. Every DeactivationDateError compares equal,
 * hashes to one constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class DeactivationDateError extends IconPainter {
   public static final DeactivationDateError INSTANCE = new DeactivationDateError();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof DeactivationDateError) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The fixed value keeps hashing consistent with equals.
      return -1643212683;
   }

   @Override
   public String toString() {
      return "DeactivationDateError";
   }
}
