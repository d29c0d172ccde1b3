/*
 * Click handler whose mode picks one of three actions on an OtpVerificationFragment: mode 0 goes
 * back and logs it, mode 1 submits the OTP, and any other mode asks the server to send a new login
 * OTP.
 */
package app.login2;

import android.view.View;
import android.widget.Toast;

import org.json.JSONObject;

import app.analytics.Analytics;
import app.dispatch3.DispatchHolder;
import app.util2.ZalsavioApi;
import app.hash.DeviceHash;

public final class LoginOptionClickListener implements View.OnClickListener {
   public final int mode;
   public final OtpVerificationFragment fragment;

   public LoginOptionClickListener(OtpVerificationFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            this.fragment.requireActivity().onBackPressed();
            Analytics.getInstance().log("User went back to login using password");
            return;
         case 1:
            {
               OtpVerificationFragment fragment = this.fragment;
               // Only a code of exactly six characters is submitted; "12345" shows the error toast
               // instead.
               if (fragment.getOtp().length() == 6) {
                  fragment.submitOtp();
               } else {
                  Toast.makeText(fragment.requireContext(), fragment.getResources().getString(2131952286), 0).show();
               }
               return;
            }
         default:
            {
               // Request a login OTP
               OtpVerificationFragment fragment = this.fragment;
               // Shows the progress bar (0 is VISIBLE) and disables resend while the request is
               // built and sent.
               fragment.getProgressBar().setVisibility(0);
               fragment.getTextViewOtpResend().setEnabled(false);
               JSONObject object = new JSONObject();
               try {
                  object.put("credential", fragment.credential);
                  object.put("hash", DeviceHash.getAppHash(fragment.requireContext()));
                  // The DispatchHolder with code 27 receives the response; nothing in this method
                  // re-enables the UI on success.
                  ZalsavioApi.getInstance().post("https://service.example/accounts/api/user7?sendLoginOTP", object, new DispatchHolder(fragment, 27));
               } catch (Exception e) {
                  e.printStackTrace();
                  fragment.getTextViewOtpResend().setEnabled(true);
                  fragment.getProgressBar().setVisibility(8);
                  Toast.makeText(fragment.requireContext(), fragment.getResources().getString(2131952415), 0).show();
               }
               return;
            }
      }
   }
}
