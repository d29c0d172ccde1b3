/*
 * Coroutine body that initializes the Truecaller SDK with the options it was built with. invoke
 * builds a fresh instance through create for each call, runs its invokeSuspend at once and returns
 * Unit.
 */
package app.login2;

import com.truecaller.android.sdk.oAuth.TcSdk;
import com.truecaller.android.sdk.oAuth.TcSdkOptions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TruecallerInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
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
      TruecallerInitializer initializer = (TruecallerInitializer) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends, so its result is dropped and Unit is returned directly.
      initializer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result holds a failure, so TcSdk.init runs only on success.
      kotlin.ResultKt.throwOnFailure(result);
      TcSdk.init(this.options);
      return Unit.INSTANCE;
   }
}
