/*
 * Base activity that lazily builds one ActivityComponentManager per instance and routes component
 * lookup, the view-model factory and saved-state handling through it. The constructor passes a
 * ContextAwareCallback to j with this cast to LoginActivity, so a subclass that is not a
 * LoginActivity fails construction with ClassCastException. onCreate binds the
 * SavedStateHandleHolder only after super.onCreate runs, and onDestroy clears that holder's b
 * field.
 */
package app.login2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.melvorio.login.LoginActivity;

import app.ui.actions.ContextAwareCallback;
import managers.ActivityComponentManager;
import savedstate.SavedStateHandleHolder;

public abstract class HiltBaseActivity extends k.g_2 implements ue.b_2 {
   public SavedStateHandleHolder lifecycleHelper;
   /**
    * Volatile so the unlocked first check in getComponentManager sees a fully constructed manager
    * published by another thread.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public HiltBaseActivity() {
      this.j(new ContextAwareCallback((LoginActivity) this, 14));
   }

   @Override
   public final Object a() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory c() {
      return com.facebook.imagepipeline.nativecode.b_2.t(this, super.c());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is assigned first; only an invalid holder then receives the extras from d().
      if ((this.lifecycleHelper = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.lifecycleHelper.setExtras(this.d());
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.lifecycleHelper;
      // Still null when onCreate never reached the assignment.
      if (holder != null) {
         holder.b = null;
      }
   }

   // Lazily creates the component manager with double-checked locking
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock;
         lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }
}
