/*
 * Holds one static composable lambda wrapping OtpScreenContent.INSTANCE, created once at class
 * initialization with key -301434231 and tracking off.
 */
package app.login2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeDefaults {
   public static final ComposableLambda content;

   static {
      OtpScreenContent instance = OtpScreenContent.INSTANCE;
      content = ComposableLambdaKt.composableLambdaInstance(-301434231, false, instance);
   }
}
