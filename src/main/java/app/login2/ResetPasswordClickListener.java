/*
 * Click handler whose mode picks an action on an OtpVerifyFragment: mode 0 verifies a
 * six-character OTP, mode 1 requests a new password-reset OTP, and any other mode opens the
 * contact page in a browser, falling back to an e-mail chooser. Network replies go to a
 * DispatchHolder with code 29.
 */
package app.login2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import org.json.JSONObject;

import app.analytics.Analytics;
import app.dispatch3.DispatchHolder;
import androidx.fragment.app.Fragment;
import app.util2.ZalsavioApi;
import app.hash.DeviceHash;

public final class ResetPasswordClickListener implements View.OnClickListener {
   public final int mode;
   public final OtpVerifyFragment fragment;

   public ResetPasswordClickListener(OtpVerifyFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            {
               OtpVerifyFragment fragment = this.fragment;
               // A code of any other length, such as five characters, shows the error toast and
               // skips verification.
               if (fragment.getOtp().length() == 6) {
                  fragment.verifyOtp();
               } else {
                  Toast.makeText(fragment.requireContext(), fragment.getResources().getString(2131951961), 0).show();
               }
               return;
            }
         case 1:
            {
               // Request a new password reset OTP
               OtpVerifyFragment fragment = this.fragment;
               // Shows the progress bar and disables resend while the request is built and sent.
               fragment.getProgressBar().setVisibility(0);
               fragment.getTextViewOtpResend().setEnabled(false);
               JSONObject object = new JSONObject();
               try {
                  object.put("credential", fragment.credential);
                  String appHash = DeviceHash.getAppHash(fragment.requireContext());
                  // app_hash is added only when getAppHash returns non-null; credential is always
                  // put.
                  if (appHash != null) {
                     object.put("app_hash", appHash);
                  }
                  ZalsavioApi.getInstance()
                        .post("https://service.example/accounts/api/user7?sendResetPasswordOTP", object,
                        new DispatchHolder(fragment, 29));
               } catch (Exception e) {
                  e.printStackTrace();
                  fragment.getTextViewOtpResend().setEnabled(true);
                  fragment.getProgressBar().setVisibility(8);
                  Toast.makeText(fragment.requireContext(), fragment.getResources().getString(2131952415), 0).show();
               }
               return;
            }
         default:
            {
               // Open the help page, falling back to an e-mail chooser
               Fragment fragment = this.fragment;
               try {
                  fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://service.example/contact")));
                  // Logged only after startActivity returns without throwing.
                  Analytics.getInstance().log("User clicked in help - ExampleApp");
               } catch (ActivityNotFoundException e) {
                  String[] addresses = {fragment.getString(2131951846)};
                  Intent intent = new Intent("android.intent.action.SENDTO",
                        Uri.fromParts("mailto", fragment.getString(2131951846), null));
                  // EXTRA_EMAIL expects a String array, hence the one-element array.
                  intent.putExtra("android.intent.extra.EMAIL", addresses);
                  fragment.startActivity(Intent.createChooser(intent, "Send Email"));
               } catch (Exception e) {
                  e.printStackTrace();
               }
               return;
            }
      }
   }
}
