package app.login2;

import com.truecaller.android.sdk.oAuth.TcSdk;
import com.truecaller.android.sdk.oAuth.TcSdkOptions;

import coroutines.Continuation;
import functions.Function2;
import internal.SuspendLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.CoroutineScope;
import app.util.AppHelpers;

/**
 * Coroutine body that initialises the Truecaller SDK with the stored options. It has no suspension
 * point, so the init runs to completion on the first resume.
 */
public final class TruecallerInitializer extends SuspendLambda implements Function2 {
   public final TcSdkOptions options;

   public TruecallerInitializer(TcSdkOptions options, Continuation completion) {
      super(2, completion);
      this.options = options;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TruecallerInitializer(this.options, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs a fresh copy that carries the same options.
      TruecallerInitializer initializer = (TruecallerInitializer) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      initializer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppHelpers.throwIfFailure(result);
      TcSdk.init(this.options);
      return Unit.INSTANCE;
   }
}
