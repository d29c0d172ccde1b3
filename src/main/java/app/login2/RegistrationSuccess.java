/*
 * Immutable UiEvent carrying one registration flag, with value equality on that flag.
 */
package app.login2;

public final class RegistrationSuccess extends UiEvent {
   public final boolean isRegistered;

   public RegistrationSuccess(boolean isRegistered) {
      this.isRegistered = isRegistered;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RegistrationSuccess) {
            RegistrationSuccess success = (RegistrationSuccess) other;
            if (this.isRegistered == success.isRegistered) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal events
      // hash alike.
      if (this.isRegistered) {
         return 1231;
      }
      return 1237;
   }

   @Override
   public final String toString() {
      // A true flag prints as "Success(isRegistered=true)".
      return "Success(isRegistered=" + this.isRegistered + ")";
   }
}
