/*
 * Click handler that toggles whether the password field of a PasswordSetFragment is masked: mode 0
 * masks it and swaps the icons one way, and any other mode reveals it and swaps them back. Each
 * branch keeps the cursor where it was.
 */
package app.login2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

public final class PasswordVisibilityToggle implements View.OnClickListener {
   public final int mode;
   public final PasswordSetFragment fragment;
   public final ImageView hideIcon;
   public final ImageView showIcon;

   public PasswordVisibilityToggle(PasswordSetFragment fragment, ImageView hideIcon, ImageView showIcon, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.hideIcon = hideIcon;
      this.showIcon = showIcon;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            {
               // Mask the password, keeping the cursor position
               PasswordSetFragment fragment = this.fragment;
               // Read before the transformation change, which can move the cursor, then restored
               // right after.
               int selectionStart = fragment.getEditTextPassword().getSelectionStart();
               fragment.getEditTextPassword().setTransformationMethod(new PasswordTransformationMethod());
               fragment.getEditTextPassword().setSelection(selectionStart);
               // 8 is GONE and 0 is VISIBLE, so exactly one of the two icons shows.
               this.hideIcon.setVisibility(8);
               this.showIcon.setVisibility(0);
               return;
            }
         default:
            {
               // Reveal the password, keeping the cursor position
               PasswordSetFragment fragment = this.fragment;
               int selectionStart = fragment.getEditTextPassword().getSelectionStart();
               // A null transformation method shows the text unmasked.
               fragment.getEditTextPassword().setTransformationMethod(null);
               fragment.getEditTextPassword().setSelection(selectionStart);
               this.hideIcon.setVisibility(0);
               this.showIcon.setVisibility(8);
               return;
            }
      }
   }
}
