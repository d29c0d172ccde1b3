/*
 * Renders one of eleven composable bodies picked by `kind`, casting `composerObj` to j0.q_2 and
 * `receiver` and `argument` to whatever that branch needs, and returns Unit. Every branch first
 * tests the low bits of `changedObj` and takes the `Q()` path instead of building content when the
 * test says so. Kinds 4 to 8 share one flow: they create a colour state once and read view-model
 * values from the fragment in `receiver`. They then fill a full-size background box, draw the
 * fragment's content only when the song list is non-null, and launch a PaletteCoroutine on the
 * parsed image URI with a callback built from that colour state. Kinds 0 and 1 lay out an event
 * count row and a ticket card themselves, kind 2 resolves a list item by its key, and kind 3, kind
 * 9 and the else branch hand their arguments to other callables.
 */
package app.ui.actions

import A.j0_2
import M.a
import M.b
import M.e
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.protobuf.i0_2
import app.ui.album.AlbumSongsFragment
import app.chart2.ChartDetailFragment
import app.genresongs.GenreSongsFragment
import app.item.Album
import app.item.ChartItem
import app.item.Genre
import app.item.ItemEvent
import app.item.PlaylistItem
import app.item.TicketItem
import app.playlist.PlaylistFragment
import app.songdetail.SongDetailsFragment
import app.theme.TextStyles
import app.util.AppHelpers
import app.util2.PaletteCoroutine
import com.melvorio.composeview.event.EventDetailsActivity
import d0.u1_2
import j0.U0_2
import java.util.Locale
import j0.*
import D0.*
import d0.*

// Composable lambda bodies for several screens; [kind] selects which one runs.
@Suppress("UNCHECKED_CAST")
class TicketScreenLambda(val kind: Int, val receiver: Any?, val argument: Any?) :
  Function2<Any?, Any?, Any?> {
  // Song-detail body reached through kind 8. It follows the same steps as kinds 4 to 7, but takes
  // its list from `similarSongs` and passes the colour to SongListContent as a Compose Color. It
  // returns Unit on both paths, so invoke can return its result directly.
  private fun renderContent(composerObj: Any?, changedObj: Any?): Any? {
    val composer = composerObj as j0.q_2
    // When the low two bits of `changed` equal 2 and `z()` is also true, only `Q()` runs and none
    // of the body below executes. With any other bit pattern (for example 0 or 1), or when `z()`
    // is false, the body runs.
    if (((changedObj as Number).toInt() and 3) == 2 && composer.z()) {
      composer.Q()
    } else {
      composer.V(1137840800)
      // The colour state is built only when `K()` returns the very object `empty` (an identity
      // check, not equals). The new state is handed to `g0`. On later passes the object returned
      // by `K()` is reused instead of a new one being made.
      var colorHolder = composer.K()
      val empty = j0.l.a
      if (colorHolder === empty) {
        val unspecified = D0.t_2.b
        // The initial value is D0.t_2 wrapping D0.t_2.b, held in the local `unspecified`.
        colorHolder = j0.b_2.s(D0.t_2(unspecified))
        composer.g0(colorHolder)
      }
      val colorState = colorHolder as j0.Y_2<Any?>
      composer.p(false)
      val fragment = receiver as SongDetailsFragment
      // `ArrayList(...)` copies similarSongs on every pass, so changes made later to the view
      // model's own list do not alter the copy handed to v.
      val songsState = j0.b_2.v(ArrayList(fragment.viewModel.similarSongs), composer)
      // Despite its name, titleState wraps expandedState.value. It is later read as a nullable
      // String, and a null value becomes an empty title.
      val titleState = j0.b_2.v(fragment.viewModel.expandedState.value, composer)
      // Full-size modifier with a background from AppHelpers.colorResource and the shape
      // D0.K_2.a_3. Kinds 4 to 7 build the same base.
      val base =
        androidx.compose.foundation.a.b(
          androidx.compose.foundation.layout.c_2.d(w0.m_2.b, 1.0f),
          AppHelpers.colorResource(2131099706, composer),
          D0.K_2.a_3,
        )
      val boxPolicy = I.l.d(w0.c_2.a, false)
      val keyHash = composer.T
      // For a 64-bit `T`, this xor mixes the upper 32 bits into the lower ones before `toInt()`
      // drops the upper half. The resulting Int is compared with `K()` below and passed to
      // t1.c_2.x.
      val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
      val locals = composer.l()
      val materialized = w0.a.c(composer, base)
      val factory = V0.i_2.b
      // After `Z()`, `S` being true selects `k(factory)` and false selects `j0()`. The w calls
      // then apply boxPolicy, locals and materialized with the setters from V0.i_2. The `p(true)`
      // after the content matches this `Z()`.
      composer.Z()
      if (composer.S) {
        composer.k(factory)
      } else {
        composer.j0()
      }
      j0.b_2.w(composer, boxPolicy, V0.i_2.e)
      j0.b_2.w(composer, locals, V0.i_2.d)
      val setCompoundKey = V0.i_2.f
      // t1.c_2.x runs only when `S` is true or `K()` differs from compoundKey. Otherwise nothing
      // is written for the key.
      if (composer.S || composer.K() != compoundKey) {
        t1.c_2.x(compoundKey, composer, compoundKey, setCompoundKey)
      }
      j0.b_2.w(composer, materialized, V0.i_2.c)
      // `V(-662498936)` and its `p(false)` run whether or not songs is null, so that pair stays
      // balanced in both cases.
      val songs = songsState.value as ArrayList<*>?
      composer.V(-662498936)
      if (songs != null) {
        // `a` from the D0.t_2 held in colorState is converted with toULong for the Compose Color
        // constructor. A null title is replaced by "".
        val color = (colorState.value as D0.t_2).a
        val title = titleState.value as String?
        d0.compose(composer) { fragment.SongListContent(androidx.compose.ui.graphics.Color(color.toULong()), title ?: "", fragment.viewModel.song, songs as ArrayList<app.item.Song?>) }
      }
      composer.p(false)
      composer.p(true)
      // argument must be the ComposeView hosting this content, or the cast throws. Its context is
      // what PaletteCoroutine receives.
      val context = (argument as ComposeView).context
      // imageBig is parsed on every pass that reaches this point, including passes where songs was
      // null and no content was drawn.
      val uri = Uri.parse(fragment.viewModel.song.imageBig)
      composer.V(1137868921)
      // The callback follows the same once-only pattern as the colour state. It is built as
      // CallbackLambda(colorState, 14) only when `K()` returns `empty`, so later passes hand the
      // stored object to PaletteCoroutine.
      var callbackHolder = composer.K()
      if (callbackHolder === empty) {
        callbackHolder = CallbackLambda(colorState, 14)
        composer.g0(callbackHolder)
      }
      val callback = callbackHolder as (Any?) -> Unit
      composer.p(false)
      // Extracts the background color from the image off the main thread.
      if (uri != null) {
        // This runs after the box is closed, on every pass that reaches it. PaletteCoroutine gets
        // the context, the parsed uri, false and the shared callback.
        Ff.C_2.y(Ff.C_2.b(Mf.d_2.c), null, null, PaletteCoroutine(context, uri, false, callback, null), 3)
      }
    }
    return Unit
  }

  // Each branch casts `composerObj` to j0.q_2 and `changedObj` to Number, and casts `receiver` and
  // `argument` to the types that branch expects. A kind paired with the wrong objects therefore
  // fails with a cast exception rather than drawing something else.
  override fun invoke(composerObj: Any?, changedObj: Any?): Any? {
    // These locals are shared by the branches. rectangleShape and modifier feed the background
    // boxes and layout modifiers, and empty is the object that results of `K()` are compared
    // against by identity.
    val rectangleShape = D0.K_2.a_3
    val modifier = w0.m_2.b
    val empty = j0.l.a
    when (kind) {
      0 -> {
        val composer = composerObj as j0.q_2
        // Kind 0 builds a full-width row. The count text and a caption sit on the left in an inner
        // row, and a clickable icon sits on the right.
        if (((changedObj as Number).toInt() and 3) == 2 && composer.z()) {
          composer.Q()
        } else {
          // The outer row takes the full width with 16f passed to a.h, and lays out its children
          // with spaceBetween and centerVertically.
          val centerVertically = w0.c_2.k
          val spaceBetween = I.h_2.e
          val rowModifier =
            androidx.compose.foundation.layout.a.h(
              androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
              16f,
            )
          val rowPolicy = I.O_2.a(spaceBetween, centerVertically, composer, 54)
          val rowHash = composer.T
          val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
          val rowLocals = composer.l()
          val rowMaterialized = w0.a.c(composer, rowModifier)
          val factory = V0.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          val setMeasurePolicy = V0.i_2.e
          j0.b_2.w(composer, rowPolicy, setMeasurePolicy)
          val setLocals = V0.i_2.d
          j0.b_2.w(composer, rowLocals, setLocals)
          val setCompoundKey = V0.i_2.f
          if (composer.S || composer.K() != rowKey) {
            t1.c_2.x(rowKey, composer, rowKey, setCompoundKey)
          }
          val setModifier = V0.i_2.c
          j0.b_2.w(composer, rowMaterialized, setModifier)
          // The inner row spans 0.8f of the width and holds the count text, a 4f spacer and the
          // caption. It is closed by the first `p(true)` after the caption.
          val countRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.8f)
          val countRowPolicy = I.O_2.a(I.h_2.a, centerVertically, composer, 48)
          val countHash = composer.T
          val countKey = (countHash xor (countHash ushr 32)).toInt()
          val countLocals = composer.l()
          val countMaterialized = w0.a.c(composer, countRowModifier)
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          j0.b_2.w(composer, countRowPolicy, setMeasurePolicy)
          j0.b_2.w(composer, countLocals, setLocals)
          if (composer.S || composer.K() != countKey) {
            t1.c_2.x(countKey, composer, countKey, setCompoundKey)
          }
          j0.b_2.w(composer, countMaterialized, setModifier)
          // going is the attendee figure taken from the ItemEvent in `argument`; its magnitude
          // picks the suffix below.
          val count = (argument as ItemEvent).going
          // Short form of the count: 1.23K, 4.56M, 7.89B.
          val countText =
            if (count < 1000) {
              // Values below 1000, including zero and negatives, print unchanged; for example, 999
              // gives "999".
              count.toString()
            } else if (count < 1000000) {
              // Example: 1234 / 1000.0 = 1.234, which prints as "1.23K". Locale.US keeps the
              // decimal separator a point whatever the device locale.
              String.format(Locale.US, "%.2fK", count / 1000.0)
            } else if (count < 1000000000) {
              // Example: 2500000 / 1e6 = 2.5, which prints as "2.50M".
              String.format(Locale.US, "%.2fM", count / 1e6)
            } else {
              // Everything from one billion up lands here; for example, 1500000000 gives "1.50B".
              String.format(Locale.US, "%.2fB", count / 1e9)
            }
          val headlineStyle = TextStyles.headline
          u1_2.b(countText, null, D0.K_2.d(4283608633L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle,
            composer, 384, 0, 65530)
          I.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(4f))
          u1_2.b(Rc.l.n(2131952259, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyles.caption, composer, 0, 0, 65534)
          // This closes the inner count row, so the icon below is placed directly in the outer
          // row.
          composer.p(true)
          val icon = Q5.b_2.q(2131755059, composer, 6)
          // tint is taken from the d0.D_2 obtained through `j(d0.F_2.a)`. It is passed with 5 to
          // D0.m_2 to form the icon's colorFilter.
          val tint = (composer.j(d0.F_2.a) as d0.D_2).d()
          val colorFilter = D0.m_2(tint, 5)
          val iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 25f)
          composer.V(-432514536)
          val sourceHolder = composer.K()
          // The object from `K()` is used as the interaction source unless it is `empty`. In that
          // case A.j_2.p(composer) supplies it.
          val interactionSource = (if (sourceHolder === empty) A.j_2.p(composer) else sourceHolder) as G.k_2
          composer.p(false)
          composer.V(-432513192)
          val activity = receiver as EventDetailsActivity
          // A new ClickLambda(activity, 1) replaces the stored one when `h(activity)` is true or
          // `K()` returns empty. This keeps onClick bound to the activity passed in this pass.
          val activityChanged = composer.h(activity)
          var clickHolder = composer.K()
          if (activityChanged || clickHolder === empty) {
            clickHolder = ClickLambda(activity, 1)
            composer.g0(clickHolder)
          }
          val onClick = clickHolder as () -> Unit
          composer.p(false)
          // The icon gets a clickable modifier built from iconModifier (25f), interactionSource
          // and onClick, and is drawn with colorFilter.
          jg.l.a(icon, null,
            androidx.compose.foundation.a.c(iconModifier, interactionSource, null, false, null, onClick, 28), null,
            null, 0.0f, colorFilter, composer, 48, 56)
          // This closes the outer row opened at the start of the branch.
          composer.p(true)
        }
      }
      1 -> {
        val composer = composerObj as j0.q_2
        // Kind 1 draws a ticket card. A header holds the event image and text column, a 10f-spaced
        // separator follows, and last comes a status row with a coloured chip and a message.
        if (((changedObj as Number).toInt() and 3) == 2 && composer.z()) {
          composer.Q()
        } else {
          // The card column is padded by 16f. It contains everything drawn in this branch and is
          // closed by the last `p(true)`.
          val cardModifier = androidx.compose.foundation.layout.a.h(modifier, 16f)
          val top = I.h_2.b
          val start = w0.c_2.m
          val columnPolicy = I.p_2.a(top, start, composer, 0)
          val columnHash = composer.T
          val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
          val columnLocals = composer.l()
          val columnMaterialized = w0.a.c(composer, cardModifier)
          val factory = V0.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          val setMeasurePolicy = V0.i_2.e
          j0.b_2.w(composer, columnPolicy, setMeasurePolicy)
          val setLocals = V0.i_2.d
          j0.b_2.w(composer, columnLocals, setLocals)
          val setCompoundKey = V0.i_2.f
          if (composer.S || composer.K() != columnKey) {
            t1.c_2.x(columnKey, composer, columnKey, setCompoundKey)
          }
          val setModifier = V0.i_2.c
          j0.b_2.w(composer, columnMaterialized, setModifier)
          val centerVertically = w0.c_2.k
          val headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
          val arrangementStart = I.h_2.a
          val headerPolicy = I.O_2.a(arrangementStart, centerVertically, composer, 48)
          val headerHash = composer.T
          val headerKey = (headerHash xor (headerHash ushr 32)).toInt()
          val headerLocals = composer.l()
          val headerMaterialized = w0.a.c(composer, headerModifier)
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          j0.b_2.w(composer, headerPolicy, setMeasurePolicy)
          j0.b_2.w(composer, headerLocals, setLocals)
          if (composer.S || composer.K() != headerKey) {
            t1.c_2.x(headerKey, composer, headerKey, setCompoundKey)
          }
          j0.b_2.w(composer, headerMaterialized, setModifier)
          // receiver is a state object whose value is a nullable ItemEvent. A null event yields a
          // null image URL and empty title, date and venue instead of a failure.
          val eventState = receiver as j0.Y_2<Any?>
          val event = eventState.value as ItemEvent?
          val imageUrl = event?.image
          val crop = T0.j_2.a
          // The image takes 0.25f of the row width with 0.7f passed to a.b. It gets corners from
          // Q.f_2.a(6) and is scaled with T0.j_2.a.
          z6.l.a(imageUrl,
            C4.f_2.d(
              androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.e(modifier, 0.25f), 0.7f),
              Q.f_2.a(6),
            ),
            crop, composer, 1572912, 1976)
          I.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(15f))
          val spacing = 4f
          // The info column spaces its children by `spacing` (4f) through I.h_2.g. It uses the
          // plain modifier, so it takes only the width left after the image and the 15f spacer.
          val infoPolicy = I.p_2.a(I.h_2.g(spacing), start, composer, 6)
          val infoHash = composer.T
          val infoKey = (infoHash xor (infoHash ushr 32)).toInt()
          val infoLocals = composer.l()
          val infoMaterialized = w0.a.c(composer, modifier)
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          j0.b_2.w(composer, infoPolicy, setMeasurePolicy)
          j0.b_2.w(composer, infoLocals, setLocals)
          if (composer.S || composer.K() != infoKey) {
            t1.c_2.x(infoKey, composer, infoKey, setCompoundKey)
          }
          j0.b_2.w(composer, infoMaterialized, setModifier)
          // eventState.value is read again for each field instead of reusing `event`, so each text
          // shows the value current at its own read.
          val title = (eventState.value as ItemEvent?)?.title ?: ""
          u1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.title, composer, 0, 3120,
            55294)
          u1_2.b(Rc.l.n(2131951839, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyles.subtitle, composer, 0, 0, 65534)
          I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 20f))
          val subtitle = (eventState.value as ItemEvent?)?.date ?: ""
          val bodyStyle = TextStyles.body
          u1_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534)
          val details = (eventState.value as ItemEvent?)?.venue ?: ""
          val smallStyle = TextStyles.bodySmall
          u1_2.b(details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65534)
          // argument must be a TicketItem. Its tier and count fill, in that order, the format
          // arguments of the string from Rc.l.o.
          val ticket = argument as TicketItem
          u1_2.b(Rc.l.o(2131952459, arrayOf<Any?>(ticket.tier, ticket.count), composer), null, 0L, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, null, TextStyles.detail, composer, 0, 0, 65534)
          // These two `p(true)` calls close the info column and then the header row, in the
          // reverse order of their `Z()` calls.
          composer.p(true)
          composer.p(true)
          val gap = 10f
          I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
          // The full-width element from d0.U_2.e is built with 5f passed to i0_2.u, D0.t_2.c and
          // 1.5f. It sits between two spacers of `gap` (10f).
          d0.U_2.e(i0_2.u(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 5f, null, false, 30),
            D0.t_2.c, 1.5f, 0.0f, composer, 438, 8)
          I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
          val statusRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
          val statusRowPolicy = I.O_2.a(arrangementStart, centerVertically, composer, 48)
          val statusRowHash = composer.T
          val statusRowKey = (statusRowHash xor (statusRowHash ushr 32)).toInt()
          val statusRowLocals = composer.l()
          val statusRowMaterialized = w0.a.c(composer, statusRowModifier)
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          j0.b_2.w(composer, statusRowPolicy, setMeasurePolicy)
          j0.b_2.w(composer, statusRowLocals, setLocals)
          if (composer.S || composer.K() != statusRowKey) {
            t1.c_2.x(statusRowKey, composer, statusRowKey, setCompoundKey)
          }
          j0.b_2.w(composer, statusRowMaterialized, setModifier)
          val locale = Locale.ROOT
          // Locale.ROOT makes the uppercasing independent of the device locale; under a Turkish
          // locale, for instance, "i" would become a dotted capital. Example: "Upcoming" becomes
          // "UPCOMING" and selects D0.K_2.d(4283608633L). "Past" selects D0.t_2.d at 0.2f.
          val upperStatus = ticket.status.uppercase(locale)
          val chipBackground =
            androidx.compose.foundation.a.b(
              modifier,
              if (upperStatus == "UPCOMING") D0.K_2.d(4283608633L) else D0.t_2.b(D0.t_2.d, 0.2f),
              Q.f_2.b(spacing),
            )
          val chipPadding = 8f
          // chipPadding (8f) and spacing (4f) are passed to a.i around the coloured background.
          // chipPadding is reused as the width of the spacer after the chip.
          val chipModifier = androidx.compose.foundation.layout.a.i(chipBackground, chipPadding, spacing)
          val chipPolicy = I.l.d(w0.c_2.a, false)
          val chipHash = composer.T
          val chipKey = (chipHash xor (chipHash ushr 32)).toInt()
          val chipLocals = composer.l()
          val chipMaterialized = w0.a.c(composer, chipModifier)
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          j0.b_2.w(composer, chipPolicy, setMeasurePolicy)
          j0.b_2.w(composer, chipLocals, setLocals)
          if (composer.S || composer.K() != chipKey) {
            t1.c_2.x(chipKey, composer, chipKey, setCompoundKey)
          }
          j0.b_2.w(composer, chipMaterialized, setModifier)
          // The chip shows ticket.status exactly as stored; the uppercased copy is used only for
          // the colour test.
          u1_2.b(ticket.status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
            65534)
          // This closes the chip box, so the spacer and message continue in the status row.
          composer.p(true)
          I.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(chipPadding))
          u1_2.b(ticket.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0,
            65534)
          // These two calls close the status row and then the card column.
          composer.p(true)
          composer.p(true)
        }
      }
      2 -> {
        val composer = composerObj as j0.q_2
        val changed = (changedObj as Number).toInt()
        // N gets `changed and 1` and whether the low two bits differ from 2. A true result builds
        // the item, while false takes `Q()`. Kinds 3 and 9 and the else branch use the same guard.
        if (composer.N(changed and 1, (changed and 3) != 2)) {
          val itemProvider = receiver as M.u_2
          // items comes from invoking itemProvider.b on each pass. holder wraps argument, with the
          // key in `a` and a cached index in `c`.
          val items = itemProvider.b.invoke() as M.w_2
          val holder = M.t_2(argument!!)
          var index = holder.c
          val itemCount = items.a()
          val key = holder.a
          // The cached index is stale when the item moved; look it up by key.
          if (index >= itemCount || !items.b(index).equals(key)) {
            // This runs when the cached index is past the end or names another key. For example, c
            // = 5 with 3 items skips `b(5)` entirely. `e(key)` returns -1 when the key is no
            // longer present.
            index = items.e(key)
            // Only a found index is written back. On -1, holder.c keeps its old value and the item
            // is not drawn.
            if (index != -1) {
              holder.c = index
            }
          }
          // Found and missing items each use their own `V` number and close it with `p(false)`.
          if (index != -1) {
            composer.V(-1664741271)
            M.B_2.d(items, itemProvider.a, index, holder.a, composer, 0)
            composer.p(false)
          } else {
            composer.V(-1664505826)
            composer.p(false)
          }
          // j0_2(holder, 22) is rebuilt when `h(holder)` is true or `K()` returns empty, and is
          // then passed with key to j0.b_2.d. This happens whether or not the item was found.
          val holderChanged = composer.h(holder)
          var effectHolder = composer.K()
          if (holderChanged || effectHolder === empty) {
            effectHolder = j0_2(holder, 22)
            composer.g0(effectHolder)
          }
          j0.b_2.d(key, effectHolder as (Any?) -> Any?, composer)
        } else {
          composer.Q()
        }
      }
      3 -> {
        val composer = composerObj as j0.q_2
        val changed = (changedObj as Number).toInt()
        // Kind 3 forwards to receiver, an r0.c_2, with argument cast to M.W_2, the composer and 0.
        if (composer.N(changed and 1, (changed and 3) != 2)) {
          (receiver as r0.c_2).invoke(argument as M.W_2, composer, 0)
        } else {
          composer.Q()
        }
      }
      4 -> {
        val composer = composerObj as j0.q_2
        if (((changedObj as Number).toInt() and 3) == 2 && composer.z()) {
          composer.Q()
        } else {
          // Kind 4 has the same flow as renderContent for AlbumSongsFragment. It reads album,
          // songs, isLoading and isLoadingMore from its view model.
          composer.V(1445042172)
          var colorHolder = composer.K()
          if (colorHolder === empty) {
            val unspecified = D0.t_2.b
            colorHolder = j0.b_2.s(D0.t_2(unspecified))
            composer.g0(colorHolder)
          }
          val colorState = colorHolder as j0.Y_2<Any?>
          composer.p(false)
          val fragment = receiver as AlbumSongsFragment
          val albumState = j0.b_2.j(fragment.viewModel.album, composer)
          val songsState = jg.d_2.v(fragment.viewModel.songs, composer)
          val loadingState = j0.b_2.j(fragment.viewModel.isLoading, composer)
          val loadingMoreState = j0.b_2.j(fragment.viewModel.isLoadingMore, composer)
          val base =
            androidx.compose.foundation.a.b(
              androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
              AppHelpers.colorResource(2131099706, composer),
              rectangleShape,
            )
          val boxPolicy = I.l.d(w0.c_2.a, false)
          val keyHash = composer.T
          val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
          val locals = composer.l()
          val materialized = w0.a.c(composer, base)
          val factory = V0.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          j0.b_2.w(composer, boxPolicy, V0.i_2.e)
          j0.b_2.w(composer, locals, V0.i_2.d)
          val setCompoundKey = V0.i_2.f
          if (composer.S || composer.K() != compoundKey) {
            t1.c_2.x(compoundKey, composer, compoundKey, setCompoundKey)
          }
          j0.b_2.w(composer, materialized, V0.i_2.c)
          val songs = songsState.value as ArrayList<*>?
          composer.V(-1809690811)
          if (songs != null) {
            val color = (colorState.value as D0.t_2).a
            // album may be null here, but the later `as Album` cast throws if it is still null
            // when the image is parsed.
            val album = albumState.value as Album?
            val isLoading = loadingState.value as Boolean
            val isLoadingMore = loadingMoreState.value as Boolean
            // ScreenContent is called with the composer and 0, while kinds 5, 7 and 8 wrap their
            // content calls in d0.compose.
            fragment.ScreenContent(color, album, isLoading, isLoadingMore, songs, composer, 0)
          }
          composer.p(false)
          composer.p(true)
          val context = (argument as ComposeView).context
          // This cast needs a loaded album even when songs is null, because this line runs
          // regardless of the list.
          val uri = Uri.parse((albumState.value as Album).image)
          composer.V(1445072565)
          var callbackHolder = composer.K()
          if (callbackHolder === empty) {
            // The album screen uses callback kind 9. Kinds 5, 6, 7 and 8 use 11, 12, 13 and 14.
            callbackHolder = CallbackLambda(colorState, 9)
            composer.g0(callbackHolder)
          }
          val callback = callbackHolder as (Any?) -> Unit
          composer.p(false)
          if (uri != null) {
            Ff.C_2.y(Ff.C_2.b(Mf.d_2.c), null, null, PaletteCoroutine(context, uri, false, callback, null), 3)
          }
        }
      }
      5 -> {
        val composer = composerObj as j0.q_2
        if (((changedObj as Number).toInt() and 3) == 2 && composer.z()) {
          composer.Q()
        } else {
          composer.V(-736362246)
          var colorHolder = composer.K()
          if (colorHolder === empty) {
            val unspecified = D0.t_2.b
            colorHolder = j0.b_2.s(D0.t_2(unspecified))
            composer.g0(colorHolder)
          }
          val colorState = colorHolder as j0.Y_2<Any?>
          composer.p(false)
          // Kind 5 has the same flow for ChartDetailFragment, reading chartItem, songs, loading
          // and failed.
          val fragment = receiver as ChartDetailFragment
          val chartState = j0.b_2.j(fragment.viewModel.chartItem, composer)
          val songsState = jg.d_2.v(fragment.viewModel.songs, composer)
          val loadingState = j0.b_2.j(fragment.viewModel.loading, composer)
          // Despite its name, loadingMoreState holds viewModel.failed here, and ChartScreen
          // receives it in the isLoadingMore slot.
          val loadingMoreState = j0.b_2.j(fragment.viewModel.failed, composer)
          val base =
            androidx.compose.foundation.a.b(
              androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
              AppHelpers.colorResource(2131099706, composer),
              rectangleShape,
            )
          val boxPolicy = I.l.d(w0.c_2.a, false)
          val keyHash = composer.T
          val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
          val locals = composer.l()
          val materialized = w0.a.c(composer, base)
          val factory = V0.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          j0.b_2.w(composer, boxPolicy, V0.i_2.e)
          j0.b_2.w(composer, locals, V0.i_2.d)
          val setCompoundKey = V0.i_2.f
          if (composer.S || composer.K() != compoundKey) {
            t1.c_2.x(compoundKey, composer, compoundKey, setCompoundKey)
          }
          j0.b_2.w(composer, materialized, V0.i_2.c)
          val songs = songsState.value as ArrayList<*>?
          composer.V(-978048189)
          if (songs != null) {
            val color = (colorState.value as D0.t_2).a
            val chart = chartState.value as ChartItem?
            val isLoading = loadingState.value as Boolean
            val isLoadingMore = loadingMoreState.value as Boolean
            // chart!! throws if the chart is null while songs is non-null. The chart's image is
            // also cast to a non-null ChartItem below.
            d0.compose(composer) { fragment.ChartScreen(color, chart!!, isLoading, isLoadingMore, songs) }
          }
          composer.p(false)
          composer.p(true)
          val context = (argument as ComposeView).context
          val uri = Uri.parse((chartState.value as ChartItem).image)
          composer.V(-736331853)
          var callbackHolder = composer.K()
          if (callbackHolder === empty) {
            callbackHolder = CallbackLambda(colorState, 11)
            composer.g0(callbackHolder)
          }
          val callback = callbackHolder as (Any?) -> Unit
          composer.p(false)
          if (uri != null) {
            Ff.C_2.y(Ff.C_2.b(Mf.d_2.c), null, null, PaletteCoroutine(context, uri, false, callback, null), 3)
          }
        }
      }
      6 -> {
        val composer = composerObj as j0.q_2
        if (((changedObj as Number).toInt() and 3) == 2 && composer.z()) {
          composer.Q()
        } else {
          composer.V(593159984)
          var colorHolder = composer.K()
          if (colorHolder === empty) {
            val unspecified = D0.t_2.b
            colorHolder = j0.b_2.s(D0.t_2(unspecified))
            composer.g0(colorHolder)
          }
          val colorState = colorHolder as j0.Y_2<Any?>
          composer.p(false)
          val fragment = receiver as GenreSongsFragment
          // genre is wrapped with j0.b_2.s directly, without the composer, unlike the j calls used
          // for the other values. Its value must be a non-null Genre whenever songs is non-null
          // and when the image is parsed.
          val genreState = j0.b_2.s(fragment.viewModel.genre)
          val songsState = jg.d_2.v(fragment.viewModel.songs, composer)
          val loadingState = j0.b_2.j(fragment.viewModel.isLoading, composer)
          // loadingMoreState takes viewModel.isError and endReachedState takes
          // viewModel.isLastPage. showGenreSongs is the only content call here that receives a
          // fifth flag.
          val loadingMoreState = j0.b_2.j(fragment.viewModel.isError, composer)
          val endReachedState = j0.b_2.j(fragment.viewModel.isLastPage, composer)
          val base =
            androidx.compose.foundation.a.b(
              androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
              AppHelpers.colorResource(2131099706, composer),
              rectangleShape,
            )
          val boxPolicy = I.l.d(w0.c_2.a, false)
          val keyHash = composer.T
          val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
          val locals = composer.l()
          val materialized = w0.a.c(composer, base)
          val factory = V0.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          j0.b_2.w(composer, boxPolicy, V0.i_2.e)
          j0.b_2.w(composer, locals, V0.i_2.d)
          val setCompoundKey = V0.i_2.f
          if (composer.S || composer.K() != compoundKey) {
            t1.c_2.x(compoundKey, composer, compoundKey, setCompoundKey)
          }
          j0.b_2.w(composer, materialized, V0.i_2.c)
          val songs = songsState.value as ArrayList<*>?
          composer.V(804477282)
          if (songs != null) {
            val color = (colorState.value as D0.t_2).a
            val genre = genreState.value as Genre?
            val isLoading = loadingState.value as Boolean
            val isLoadingMore = loadingMoreState.value as Boolean
            val isEndReached = endReachedState.value as Boolean
            // The cast to ArrayList<Song> is unchecked, so elements of another type only fail when
            // they are used.
            fragment.showGenreSongs(color, genre!!, isLoading, isLoadingMore, isEndReached, songs as ArrayList<app.item.Song>, composer, 0)
          }
          composer.p(false)
          composer.p(true)
          val context = (argument as ComposeView).context
          val uri = Uri.parse((genreState.value as Genre).image)
          composer.V(593193929)
          var callbackHolder = composer.K()
          if (callbackHolder === empty) {
            callbackHolder = CallbackLambda(colorState, 12)
            composer.g0(callbackHolder)
          }
          val callback = callbackHolder as (Any?) -> Unit
          composer.p(false)
          if (uri != null) {
            Ff.C_2.y(Ff.C_2.b(Mf.d_2.c), null, null, PaletteCoroutine(context, uri, false, callback, null), 3)
          }
        }
      }
      7 -> {
        val composer = composerObj as j0.q_2
        if (((changedObj as Number).toInt() and 3) == 2 && composer.z()) {
          composer.Q()
        } else {
          composer.V(1670620258)
          var colorHolder = composer.K()
          if (colorHolder === empty) {
            val unspecified = D0.t_2.b
            colorHolder = j0.b_2.s(D0.t_2(unspecified))
            composer.g0(colorHolder)
          }
          val colorState = colorHolder as j0.Y_2<Any?>
          composer.p(false)
          val fragment = receiver as PlaylistFragment
          // In this branch, songsState holds viewModel.playlists. The two Boolean states hold
          // playlistEmpty and songsEmpty, which are passed in the isLoading and isLoadingMore
          // slots.
          val songsState = jg.d_2.v(fragment.viewModel.playlists, composer)
          val playlistState = j0.b_2.j(fragment.viewModel.selectedPlaylist, composer)
          val loadingState = j0.b_2.j(fragment.viewModel.playlistEmpty, composer)
          val loadingMoreState = j0.b_2.j(fragment.viewModel.songsEmpty, composer)
          val base =
            androidx.compose.foundation.a.b(
              androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
              AppHelpers.colorResource(2131099706, composer),
              rectangleShape,
            )
          val boxPolicy = I.l.d(w0.c_2.a, false)
          val keyHash = composer.T
          val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
          val locals = composer.l()
          val materialized = w0.a.c(composer, base)
          val factory = V0.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.j0()
          }
          j0.b_2.w(composer, boxPolicy, V0.i_2.e)
          j0.b_2.w(composer, locals, V0.i_2.d)
          val setCompoundKey = V0.i_2.f
          if (composer.S || composer.K() != compoundKey) {
            t1.c_2.x(compoundKey, composer, compoundKey, setCompoundKey)
          }
          j0.b_2.w(composer, materialized, V0.i_2.c)
          val songs = songsState.value as ArrayList<*>?
          composer.V(1480012654)
          if (songs != null) {
            val color = (colorState.value as D0.t_2).a
            val playlist = playlistState.value as PlaylistItem?
            val isLoading = loadingState.value as Boolean
            val isLoadingMore = loadingMoreState.value as Boolean
            // playlist!! requires a selected playlist whenever the list is non-null. The selected
            // playlist's image is also cast to a non-null PlaylistItem below.
            d0.compose(composer) { fragment.renderContent(color, playlist!!, isLoading, isLoadingMore, songs as ArrayList<app.item.Song>) }
          }
          composer.p(false)
          composer.p(true)
          val context = (argument as ComposeView).context
          val uri = Uri.parse((playlistState.value as PlaylistItem).image)
          composer.V(1670651035)
          var callbackHolder = composer.K()
          if (callbackHolder === empty) {
            callbackHolder = CallbackLambda(colorState, 13)
            composer.g0(callbackHolder)
          }
          val callback = callbackHolder as (Any?) -> Unit
          composer.p(false)
          if (uri != null) {
            Ff.C_2.y(Ff.C_2.b(Mf.d_2.c), null, null, PaletteCoroutine(context, uri, false, callback, null), 3)
          }
        }
      }
      // Kind 8 delegates to renderContent and returns its Unit early.
      8 -> return renderContent(composerObj, changedObj)
      9 -> {
        val composer = composerObj as j0.q_2
        val changed = (changedObj as Number).toInt()
        if (composer.N(1 and changed, (changed and 3) != 2)) {
          // For kind 9, the state made by j0.b_2.o over the data property of receiver is rebuilt
          // when `f(receiver)` is true or `K()` returns empty. Otherwise the stored state is
          // reused.
          val menuChanged = composer.f(receiver as Y.e_2)
          var dataHolder = composer.K()
          if (menuChanged || dataHolder === empty) {
            dataHolder = j0.b_2.o((receiver as Y.e_2)::data)
            composer.g0(dataHolder)
          }
          // The state's value must be a U.c_2. It is passed with argument, cast to U.g_2, to
          // W.m_2.a.
          val data = (dataHolder as U0_2<Any?>).value as U.c_2
          W.m_2.a(argument as U.g_2, data, composer, 0)
        } else {
          composer.Q()
        }
      }
      else -> {
        val composer = composerObj as j0.q_2
        val changed = (changedObj as Number).toInt()
        if (composer.N(1 and changed, (changed and 3) != 2)) {
          // Every kind outside 0 to 9 lands here. receiver and argument must both be Strings, and
          // s1.a.c receives an empty vararg array.
          val args = arrayOfNulls<Any>(0)
          s1.a.c(receiver as String, argument as String, composer, *args)
        } else {
          composer.Q()
        }
      }
    }
    // Every branch except kind 8 ends here; kind 8 has already returned the same Unit.
    return Unit
  }
}
