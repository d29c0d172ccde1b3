/*
 * Compose content function invoked with a Composer and an int of change flags. Mode 0 draws the
 * item list through CountryLoader.render with two remembered callbacks, one built from
 * onItemSelected and the dialog and one from the dialog alone. Any other mode wraps a new mode-0
 * instance over the same fields in a composable lambda keyed 746719753 and passes it to h. Both
 * branches return Unit.
 */
package app.login2;
import androidx.compose.runtime.Composer;

import java.util.List;

import util.CountryLoader;
import R.DispatchLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.dispatch4.MultiCaseTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class LoginScreenContent implements Function2 {
   public final int mode;
   public final List items;
   public final kotlin.jvm.functions.Function1 onItemSelected;
   public final BottomSheetDialog dialog;

   public LoginScreenContent(List items, kotlin.jvm.functions.Function1 onItemSelected, BottomSheetDialog dialog, int mode) {
      this.mode = mode;
      this.items = items;
      this.onItemSelected = onItemSelected;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.mode) {
         case 0:
            {
               Composer composer = (Composer) o;
               // When the low two flag bits equal 2 and the composer allows skipping, the group is
               // skipped and the previous output stands.
               if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Remembered selection callback
                  composer.startReplaceGroup(904493184);
                  kotlin.jvm.functions.Function1 onItemSelected = this.onItemSelected;
                  boolean selectedChanged = composer.changedInstance(onItemSelected);
                  BottomSheetDialog dialog = this.dialog;
                  // Non-short-circuit | makes both changedInstance calls run, so each records its
                  // value in the slot table.
                  boolean changed = selectedChanged | composer.changedInstance(dialog);
                  Object selectAction = composer.rememberedValue();
                  Object empty = j0.l.a;
                  // The lambda is rebuilt and stored when either dependency changed or the
                  // remembered value is the sentinel read just above, as on first composition;
                  // otherwise the stored instance is reused.
                  if (changed || selectAction == empty) {
                     selectAction = new DispatchLambda(onItemSelected, dialog);
                     composer.updateRememberedValue(selectAction);
                  }
                  kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) selectAction;
                  composer.endReplaceGroup();
                  // Remembered dismiss callback
                  composer.startReplaceGroup(904498242);
                  boolean dialogChanged = composer.changedInstance(dialog);
                  Object dismissAction = composer.rememberedValue();
                  if (dialogChanged || dismissAction == empty) {
                     dismissAction = new MultiCaseTask(dialog, 23);
                     composer.updateRememberedValue(dismissAction);
                  }
                  kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) dismissAction;
                  composer.endReplaceGroup();
                  CountryLoader.render(this.items, selectCallback, dismissCallback, composer, 0);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) o;
               // Same skip rule as mode 0.
               if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  BottomSheetDialog dialog = this.dialog;
                  kotlin.jvm.functions.Function1 onItemSelected = this.onItemSelected;
                  // The nested mode-0 instance is what later runs the first branch.
                  d0.U_2.h(null, null, null, r0.d_2.d(746719753, new LoginScreenContent(this.items, onItemSelected, dialog, 0), composer), composer, 3072, 7);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
