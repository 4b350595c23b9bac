/*
 * A stateless IconPainter marker shared as INSTANCE. Every DeleteAccountError compares equal,
 * hashes to one constant and prints as its class name.
 */
package app.notification2;

import A7.IconPainter;

public final class DeleteAccountError extends IconPainter {
   public static final DeleteAccountError INSTANCE = new DeleteAccountError();

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The identity test only shortcuts the instanceof test.
      if(this == other) {
         result = true;
      } else if(other instanceof DeleteAccountError) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 2134087252;
   }

   @Override
   public String toString() {
      return "DeleteAccountError";
   }
}
