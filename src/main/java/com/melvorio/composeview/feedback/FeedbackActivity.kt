/*
 * Shows a feedback screen in Jetpack Compose and wires the activity into a Hilt component that
 * injects its dependencies. The component manager is created lazily under a lock and reached both
 * from the context-available listener, which injects once, and from initialize, which attaches the
 * saved-state holder before setContent builds the UI. FeedbackContent keeps the two star ratings
 * and the text as remembered state and shows either the form or a thank-you view, depending on the
 * submitted LiveData. The Submit button hands those state holders to FeedbackSubmitAction.
 */
package com.melvorio.composeview.feedback

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import managers.ActivityComponentManager
import savedstate.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import data.FeedbackRepository
import app.feedback.FeedbackSubmitAction
import app.login2.LoginPrefs
import javax.inject.Inject
import app.theme.ColorPalette
import app.theme.TextStyles

class FeedbackActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
   /**
    * Set in initialize from the component manager and cleared in onDestroy, so it stays null until
    * onCreate has run.
    */
   var savedStateHandleHolder: SavedStateHandleHolder? = null

   /**
    * Volatile so that a manager written under the lock in componentManager is seen by threads that
    * check it without taking the lock.
    */
   @Volatile
   var activityComponentManager: ActivityComponentManager? = null

   @Inject
   lateinit var feedbackRepository: FeedbackRepository

   val componentManagerLock = Any()
   /**
    * Guards the listener so injection happens at most once, even if the context-available callback
    * fires again.
    */
   var injected = false

   init {
      // Injects the dependencies once, as soon as a context is available.
      addOnContextAvailableListener {
         if (!injected) {
            injected = true
            (generatedComponent() as FeedbackActivity_GeneratedInjector).injectFeedbackActivity(this@FeedbackActivity)
         }
      }
   }

   /**
    * Starts false, so the form shows first. Only a value of true switches FeedbackContent to the
    * thank-you view.
    */
   val submitted = MutableLiveData(false)
   /**
    * Lazy, so LoginPrefs is built on first access, after the activity has a context, and not while
    * the object is being constructed.
    */
   val loginSharedPref by lazy { LoginPrefs(this) }

   override fun generatedComponent(): Any {
      return componentManager().generatedComponent()
   }

   override val defaultViewModelProviderFactory: ViewModelProvider.Factory
      get() = com.facebook.imagepipeline.nativecode.b_2.t(this, super.defaultViewModelProviderFactory)

   /**
    * super.onCreate is not called here directly. initialize calls it and must run before
    * setContent.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
      this.initialize(savedInstanceState)
      setContent {
         FeedbackContent()
      }
   }

   override fun onDestroy() {
      super.onDestroy()
      // Runs after super.onDestroy. The null check covers a holder that was never assigned.
      savedStateHandleHolder?.clear()
   }

   @Composable
   fun FeedbackContent() {
      // The LiveData value is nullable, so the branch below compares with true and treats null
      // like false.
      val isSubmitted = submitted.observeAsState()
      val feedbackText = remember { mutableStateOf("") }
      // Zero means no star chosen yet, because RatingBar only reports values from its range, 1 to
      // 5 by default.
      val firstRating = remember { mutableStateOf(0) }
      val secondRating = remember { mutableStateOf(0) }
      val focusRequester = remember { FocusRequester() }
      // Tracks focus so the placeholder can be hidden while the user is typing.
      val isFocused = remember { mutableStateOf(false) }
      val textFieldColors = OutlinedTextFieldDefaults.colors(
         focusedBorderColor = Color.Cyan,
         unfocusedBorderColor = Color.White,
         cursorColor = Color.DarkGray
      )
      val scrollState = rememberScrollState()
      Column(
         modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
         horizontalAlignment = Alignment.CenterHorizontally
      ) {
         // The Box stacks the back image over the title row. The row fills the width, so the title
         // centres on the whole width rather than on the space beside the image.
         Box(
            modifier = Modifier.padding(start = 15.dp, top = 20.dp),
            contentAlignment = Alignment.CenterStart
         ) {
            // Rotated 180 degrees and sized to 5% of the available width, with height equal to
            // width / 1.2. For example, 400dp gives 20dp wide and about 16.7dp tall.
            Image(
               painter = painterResource(2131755013),
               contentDescription = "Back",
               modifier = Modifier
                  .rotate(180f)
                  .fillMaxWidth(0.05f)
                  .aspectRatio(1.2f)
                  .clickable(
                     interactionSource = remember { MutableInteractionSource() },
                     indication = null
                  ) { finish() }
            )
            Row(
               modifier = Modifier.fillMaxWidth(),
               horizontalArrangement = Arrangement.Center,
               verticalAlignment = Alignment.CenterVertically
            ) {
               Text(text = stringResource(2131951958), modifier = Modifier, style = TextStyles.title)
            }
         }
         if (isSubmitted.value == true) {
            Spacer(Modifier.weight(0.3f))
            Column(
               modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
               horizontalAlignment = Alignment.Start
            ) {
               Icon(
                  imageVector = Icons.Filled.ThumbUp,
                  contentDescription = null,
                  modifier = Modifier.size(50.dp),
                  tint = Color.Green
               )
               Spacer(Modifier.height(20.dp))
               Text(text = stringResource(2131952455), style = TextStyles.headline)
               Spacer(Modifier.height(5.dp))
               Text(text = stringResource(2131952513), style = TextStyles.body)
               Spacer(Modifier.height(20.dp))
               // Like the back image, this link ends the activity. Color(ULong) takes the palette
               // entry as a packed colour value.
               Text(
                  text = stringResource(2131951722),
                  modifier = Modifier.clickable { finish() },
                  color = Color(ColorPalette.link.toULong()),
                  style = TextStyles.title
               )
            }
            Spacer(Modifier.weight(0.7f))
         } else {
            Spacer(Modifier.weight(0.2f))
            Text(text = stringResource(2131952386), modifier = Modifier.padding(horizontal = 20.dp))
            // Tapping a star stores its value directly. Tapping the same star again stores the
            // same number, so a rating cannot be cleared back to 0.
            RatingBar(
               modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
               rating = firstRating.value,
               onValueChange = { firstRating.value = it }
            )
            Spacer(Modifier.weight(0.15f))
            Text(text = stringResource(2131952419), modifier = Modifier.padding(horizontal = 20.dp))
            RatingBar(
               modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
               rating = secondRating.value,
               onValueChange = { secondRating.value = it }
            )
            Spacer(Modifier.weight(0.15f))
            Text(text = stringResource(2131952002), modifier = Modifier.padding(horizontal = 20.dp))
            Spacer(Modifier.weight(0.05f))
            // Padding comes after aspectRatio, so the height is set from the full width before the
            // 20dp side insets. For example, a 400dp width gives a 200dp-tall field that is 360dp
            // wide.
            OutlinedTextField(
               value = feedbackText.value,
               modifier = Modifier
                  .fillMaxWidth()
                  .aspectRatio(2f)
                  .focusRequester(focusRequester)
                  .onFocusChanged { isFocused.value = it.isFocused }
                  .padding(horizontal = 20.dp),
               onValueChange = { feedbackText.value = it },
               placeholder = {
                  if (!isFocused.value) {
                     Text(text = "Write your feedback")
                  }
               },
               colors = textFieldColors
            )
            Spacer(Modifier.weight(0.3f))
            // The action receives the three MutableState holders themselves, not copies of their
            // values, together with the activity.
            Button(
               onClick = {
                  FeedbackSubmitAction(this@FeedbackActivity, feedbackText, firstRating, secondRating, 0).invoke()
               },
               modifier = Modifier.fillMaxWidth(0.4f).aspectRatio(3f),
               colors = ButtonDefaults.buttonColors(containerColor = Color(ColorPalette.button.toULong()))
            ) {
               Text(text = "Submit")
            }
            Spacer(Modifier.weight(1f))
         }
      }
   }

   /**
    * Draws one tappable star per value in range and reports the tapped value through
    * onValueChange. The caller keeps the rating, so the bar redraws only when the caller passes a
    * new one.
    */
   @Composable
   fun RatingBar(
      modifier: Modifier,
      rating: Int,
      onValueChange: (Int) -> Unit,
      range: IntRange = 1..5,
      unselectedIcon: @Composable BoxScope.() -> Unit = { Icon(Icons.Outlined.Star, contentDescription = null, tint = Color.LightGray) },
      selectedIcon: @Composable BoxScope.() -> Unit = { Icon(Icons.Filled.Star, contentDescription = null) }
   ) {
      Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
         // Each star gets weight 1, so the stars share the row width equally. The padding and the
         // click area belong to each cell, not to the icon alone.
         range.forEach { value ->
            val itemModifier = Modifier
               .weight(1f)
               .padding(8.dp)
               .clickable(
                  interactionSource = remember { MutableInteractionSource() },
                  indication = null
               ) { onValueChange(value) }
            // Stars from 1 up to rating are filled. For example, rating 3 fills stars 1–3 and
            // greys 4–5, and rating 0 leaves all five grey.
            val icon = if (value <= rating) selectedIcon else unselectedIcon
            Box(modifier = itemModifier) {
               icon()
            }
         }
      }
   }

   /**
    * Double-checked locking: the first check skips the lock once the manager exists, and the
    * second check stops two threads that both saw null from creating two managers. The reference
    * is non-null after the block, which the final !! relies on.
    */
   override fun componentManager(): ActivityComponentManager {
      if (activityComponentManager == null) {
         synchronized(componentManagerLock) {
            if (activityComponentManager == null) {
               activityComponentManager = ActivityComponentManager(this)
            }
         }
      }
      return activityComponentManager!!
   }

   /**
    * super.onCreate here is the superclass onCreate, so the activity's normal creation runs first.
    * After that, the component manager's saved-state holder is stored, and it receives the default
    * view-model creation extras only if it reports itself as invalid.
    */
   fun initialize(savedStateHandle: Bundle?) {
      super.onCreate(savedStateHandle)
      val holder = componentManager().savedStateHandleHolder
      savedStateHandleHolder = holder
      if (holder.isInvalid) {
         holder.setExtras(defaultViewModelCreationExtras)
      }
   }

   companion object {
      // Read (and unused) by LambdaDispatcher 7 before it recomposes the screen content.
      @JvmField
      val DEFAULT_FLAGS = 0
   }
}
