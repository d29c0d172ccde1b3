package app.login2;

public abstract class ThemeDefaults {
   public static final r0.c_2 content;

   static {
      // Built once in the static initializer and shared by every reader.
      OtpScreenContent instance = OtpScreenContent.INSTANCE;
      content = new r0.c_2(-301434231, instance, false);
   }
}
