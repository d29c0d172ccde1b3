/*
 * Runnable that hands its stored message to the fragment's fillOtpFromSms when run; mode 0, mode 1
 * and every other mode make that same call, so the mode value leaves behavior unchanged.
 */
package app.login2;

public final class LoginStatusRunnable implements Runnable {
   public final int mode;
   public final OtpVerificationFragment fragment;
   public final String message;

   public LoginStatusRunnable(OtpVerificationFragment fragment, String message, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            this.fragment.fillOtpFromSms(this.message);
            return;
         case 1:
            this.fragment.fillOtpFromSms(this.message);
            return;
         default:
            this.fragment.fillOtpFromSms(this.message);
            return;
      }
   }
}
