/*
 * Packs many unrelated callbacks into one function object: the constructor's kind picks a branch
 * of invoke, first and second hold the captured values that branch casts back to its own types,
 * and the invoke argument supplies the per-call value. Branches cover font matching and caching,
 * ad event forwarding, lazy list building, plan selection, dialog and sheet dismissal, recomposer
 * shutdown and edit-command formatting. Kind 16 delegates to resolveFont and kind 17 to
 * storeResult, and any kind above 19 takes the genre-list branch. A kind must be paired with
 * exactly the captured types its branch casts, or invoke throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package R

import actions.HeaderRenderer
import app.ui.actions.LazyItemRenderer
import actions.ListKeyProvider
import app.browse.BrowseKeyFactory
import browse.Index
import app.songdetail.SongDetailsFragment as ItemCallbacks
import app.chart.ChartLambda
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Ff_2
import com.inmobi.media.Hc_2
import com.inmobi.media.ci
import com.inmobi.media.gk
import com.inmobi.media.va_2
import com.melvorio.composeview.subscription.foreign.PlanListActivity
import app.genres.FavouriteFragment
import genres.FavouriteScreenState
import app.genres.GenreFragment
import genres.GenreScreenState
import app.item.CountryModel
import app.item.PlaylistItem
import app.item.SubscriptionPlanModel
import j0.U0_2
import java.util.concurrent.CancellationException
import lists.KeyLambda
import app.autoplay.CancellableDialog as LoginDialog
import app.login2.ThemeDefaults
import jn.PlanUiState
import app.playlist.PlaylistFragment
import app.playlist.PlaylistViewModel
import app.search.ItemRenderer
import app.artist2.SessionConfigFunction
import app.songdetail.SongDetailsFragment
import types.ContentTypeLambda
import K.*
import L.*
import k1.*
import l1.*
import Yf.g
import j0.A
import x.a
import j0.b
import j0.d
import j0.t
import O3.g
import O3.k
import O3.l
import x.g

/**
 * kind selects the invoke branch, and first and second are untyped captures whose meaning differs
 * for each kind.
 */
class DispatchLambda(
	val kind: Int,
	val first: Any?,
	val second: Any?
) : (Any?) -> Any? {

	/**
	 * Fixes kind 13 and stores the dialog as first and the callback as second, the reverse of the
	 * parameter order, because branch 13 casts them that way.
	 */
	constructor(
		onCountrySelected: (Any?) -> Any?,
		dialog: LoginDialog
	) : this(13, dialog, onCountrySelected)

	/**
	 * Resolves a font request by picking the best entry of a k1.l family by weight and style. It
	 * loads that entry through the shared cache or the loader and wraps the outcome. Families of
	 * any other type skip this part and fall through to the platform loader at the end. p0 is only
	 * forwarded when an async loader is started.
	 */
	private fun resolveFont(p0: Any?): Any? {
		val resolver = first as k1.j_2
		val request = second as k1.C_2
		val onAsyncResult = p0 as (Any?) -> Any?
		val loadState = resolver.d
		val loaderImpl = resolver.a
		val prepared = resolver.f
		val family = request.a
		var result: Any?
		if (family !is k1.l) {
			result = null
		} else {
			var familyEntries: List<*> = family.f
			val requestedWeight = request.b
			val requestedStyle = request.c
			// The first pass keeps only the entries whose weight and style both equal the request.
			var matches = ArrayList<Any?>(familyEntries.size)
			for (i in 0 until familyEntries.size) {
				val entry = familyEntries[i]
				val font = entry as k1.z_2
				if (font.b == requestedWeight && font.c == requestedStyle) {
					matches.add(entry)
				}
			}
			if (matches.isEmpty()) {
				// No exact match: narrow to the requested style, then pick the closest weight
				val sameStyle = ArrayList<Any?>(familyEntries.size)
				for (i in 0 until familyEntries.size) {
					val entry = familyEntries[i]
					if ((entry as k1.z_2).c == requestedStyle) {
						sameStyle.add(entry)
					}
				}
				// If no entry has the requested style, the weight search below runs over the whole
				// family instead.
				if (!sameStyle.isEmpty()) {
					familyEntries = sameStyle
				}
				// comparison chooses which of three weight-search orders runs, and targetWeight is
				// the numeric a_3 value that every comparison below uses.
				val comparison = requestedWeight.a(k1.v_2.e)
				val targetWeight = requestedWeight.a_3
				if (comparison < 0) {
					// Prefer the closest lighter weight, else the closest heavier one
					var below: k1.v_2? = null
					var above: k1.v_2? = null
					for (i in 0 until familyEntries.size) {
						val weight = (familyEntries[i] as k1.z_2).b
						if (weight.a_3 < targetWeight) {
							if (below == null || weight.a_3 > below.weight) {
								below = weight
							}
						} else {
							// This is reached only when the weight is not below the target, so it
							// means an exact match: the scan stops with both candidates set to
							// that weight.
							if (weight.a_3 <= targetWeight) {
								below = weight
								above = below
								break
							}
							if (above == null || weight.a_3 < above.weight) {
								above = weight
							}
						}
					}
					// Example: for target 300 with entries 200 and 500, below is 200 and above is
					// 500, so 200 is kept. With only 500 present, below is null and 500 is used.
					if (below == null) {
						below = above
					}
					matches = ArrayList(familyEntries.size)
					for (i in 0 until familyEntries.size) {
						val entry = familyEntries[i]
						if ((entry as k1.z_2).b == below) {
							matches.add(entry)
						}
					}
				} else {
					val regular = k1.v_2.f
					if (requestedWeight.a(regular) > 0) {
						// Prefer the closest heavier weight, else the closest lighter one
						var below: k1.v_2? = null
						var above: k1.v_2? = null
						for (i in 0 until familyEntries.size) {
							val weight = (familyEntries[i] as k1.z_2).b
							if (weight.a_3 < targetWeight) {
								if (below == null || weight.a_3 > below.weight) {
									below = weight
								}
							} else {
								if (weight.a_3 <= targetWeight) {
									below = weight
									above = below
									break
								}
								if (above == null || weight.a_3 < above.weight) {
									above = weight
								}
							}
						}
						// Here the heavier candidate wins when one exists. For target 600 with
						// entries 400 and 700, 700 is picked, and with only 400 present, 400 is
						// kept.
						if (above != null) {
							below = above
						}
						matches = ArrayList(familyEntries.size)
						for (i in 0 until familyEntries.size) {
							val entry = familyEntries[i]
							if ((entry as k1.z_2).b == below) {
								matches.add(entry)
							}
						}
					} else {
						// Search weights up to the regular one first
						var below: k1.v_2? = null
						var above: k1.v_2? = null
						for (i in 0 until familyEntries.size) {
							val weight = (familyEntries[i] as k1.z_2).b
							// Only weights at or below k1.v_2.f take part in this first search,
							// and the heavier candidate is preferred.
							if (weight.a_3 <= regular.a_3) {
								if (weight.a_3 < targetWeight) {
									if (below == null || weight.a_3 > below.weight) {
										below = weight
									}
								} else {
									if (weight.a_3 <= targetWeight) {
										below = weight
										above = below
										break
									}
									if (above == null || weight.a_3 < above.weight) {
										above = weight
									}
								}
							}
						}
						if (above != null) {
							below = above
						}
						matches = ArrayList(familyEntries.size)
						for (i in 0 until familyEntries.size) {
							val entry = familyEntries[i]
							if ((entry as k1.z_2).b == below) {
								matches.add(entry)
							}
						}
						// If nothing at or below k1.v_2.f matched, the search repeats over weights
						// from k1.v_2.f upwards with the same preference.
						if (matches.isEmpty()) {
							// Then weights from the regular one upwards
							val lowerBound = k1.v_2.f
							var lower: k1.v_2? = null
							var upper: k1.v_2? = null
							for (i in 0 until familyEntries.size) {
								val weight = (familyEntries[i] as k1.z_2).b
								if (lowerBound == null || weight.a_3 >= lowerBound.a_3) {
									if (weight.a_3 < targetWeight) {
										if (lower == null || weight.a_3 > lower.weight) {
											lower = weight
										}
									} else {
										if (weight.a_3 <= targetWeight) {
											lower = weight
											upper = lower
											break
										}
										if (upper == null || weight.a_3 < upper.weight) {
											upper = weight
										}
									}
								}
							}
							if (upper != null) {
								lower = upper
							}
							matches = ArrayList(familyEntries.size)
							for (i in 0 until familyEntries.size) {
								val entry = familyEntries[i]
								if ((entry as k1.z_2).b == lower) {
									matches.add(entry)
								}
							}
						}
					}
				}
			}
			// Two lookups in the cache share one lock, and the second is consulted only when the
			// first misses.
			val cache = loadState.a
			val resolved: Pair<List<*>?, Any?>
			if (matches.size > 0) {
				val font = matches[0] as k1.z_2
				val lock = cache.c as G7.d_2
				var cached: k1.d_2? = null
				synchronized(lock) {
					val key = k1.e_2(font)
					cached = (cache.a_3 as O3.D_2).g(key) as k1.d_2?
					if (cached == null) {
						cached = (cache.b as x.G_2).g(key) as k1.d_2?
					}
				}
				val hit = cached
				val loaded: Any?
				if (hit != null) {
					loaded = hit.a
				} else {
					// On a cache miss the loader runs, and if it throws, the prepared fallback for
					// the request is used instead. The result is then handed to Qb.e_2.N together
					// with the cache, the font and the loader.
					loaded = try {
						loaderImpl.a(font)
					} catch (e: Exception) {
						prepared.invoke(request)
					}
					Qb.e_2.N(cache, font, loaderImpl, loaded)
				}
				// A null value, whether from a cache entry or from the loader, also falls back to
				// prepared.
				val value = loaded ?: prepared.invoke(request)
				val typeface = Q5.b_2.s(request.d, value, font, request.b, request.c)
				resolved = Pair(null, typeface)
			} else {
				val fallbackValue = prepared.invoke(request)
				resolved = Pair(null, fallbackValue)
			}
			val asyncFonts = resolved.first
			val fallback = resolved.second
			// Without an async font list, the fallback is wrapped directly in k1.E_2. Otherwise a
			// k1.c_2 loader is launched undispatched on loadState.b, and a k1.D_2 handle to it is
			// returned.
			if (asyncFonts == null) {
				result = k1.E_2(fallback, true)
			} else {
				val asyncLoader = k1.c_2(asyncFonts, fallback, request, loadState.a, onAsyncResult, loaderImpl)
				Ff.C_2.y(loadState.b, null, Ff.A_2.UNDISPATCHED, k1.m_2(asyncLoader, null), 1)
				result = k1.D_2(asyncLoader)
			}
		}
		// Families other than k1.l reach this point. A null family or a k1.f_2 uses the loader's h
		// with weight and style, and a k1.x_2 uses f with the family as well. Any other type
		// throws IllegalStateException.
		if (result == null) {
			val platformResolver = resolver.e
			val fontFamily = request.a
			val platformLoader = platformResolver.b as k1.y_2
			val style = request.c
			val weight = request.b
			val loaded: k1.E_2? = if (fontFamily != null && fontFamily !is k1.f_2) {
				if (fontFamily !is k1.x_2) {
					null
				} else {
					k1.E_2(platformLoader.f(fontFamily, weight, style), true)
				}
			} else {
				k1.E_2(platformLoader.h(weight, style), true)
			}
			if (loaded == null) {
				throw IllegalStateException("Could not load font")
			}
			result = loaded
		}
		return result
	}

	/**
	 * Records a finished load for the request in the map at owner.c while holding the lock at
	 * owner.b. A result whose a() is true is stored, and otherwise the request's entry is removed.
	 */
	private fun storeResult(p0: Any?): Any? {
		val owner = first as C4.l
		val request = second as k1.C_2
		val loadResult = p0 as k1.F_2
		synchronized(owner.b as G7.d_2) {
			if (loadResult.a()) {
				(owner.c as O3.D_2).k(request, loadResult)
			} else {
				(owner.c as O3.D_2).l(request)
			}
		}
		return Unit
	}

	override fun invoke(p0: Any?): Any? = when (kind) {
		// Forwards the new value to the callback only when it differs, by equals, from the value
		// captured in first.
		0 -> {
			val value = p0 as l1.x_2
			if (first as l1.x_2? != value) {
				(second as (Any?) -> Any?).invoke(value)
			}
			Unit
		}

		// Passes the captured state and target to A.U_2 along with 6, and returns whatever that
		// call returns.
		1 -> {
			val state = first as j0.Y_2<Any?>
			val target = second as G.k_2
			A.U_2(6, state, target)
		}

		// A non-null Throwable triggers a() on the captured S5.n_2. In every case, the g closeable
		// of the Yf.X_2 is closed if it is set.
		2 -> {
			if (p0 as Throwable? != null) {
				(first as S5.n_2).a()
			}
			val closeable = (second as Yf.X_2).g
			closeable?.close()
			Unit
		}

		// Builds and returns a PlaylistViewModel from the item in first and the fragment's db
		// helper and login preferences.
		3 -> {
			val fragment = second as PlaylistFragment
			val repository = fragment.dbHelper
			val sharedPref = fragment.loginSharedPref
			val item = first as PlaylistItem
			PlaylistViewModel(item, repository, sharedPref)
		}

		// Kinds 4 to 6 each pass the captured value and the native ad to the matching Hc_2.a
		// overload on the Hc_2 in first.
		4 -> {
			val info = second as AdMetaInfo
			val nativeAd = p0 as InMobiNative
			Hc_2.a(first as Hc_2, info, nativeAd)
		}

		5 -> {
			val status = second as InMobiAdRequestStatus
			val nativeAd = p0 as InMobiNative
			Hc_2.a(first as Hc_2, status, nativeAd)
		}

		6 -> {
			val event = second as gk
			val nativeAd = p0 as InMobiNative
			Hc_2.a(first as Hc_2, event, nativeAd)
		}

		7 -> {
			val event = second as Ff_2
			val payload = p0 as ci
			va_2.a(first as va_2, event, payload)
		}

		// Emits one lazy row for each captured item. Keys come from ChartLambda, content types
		// from ContentTypeLambda, and rows are drawn by LazyItemRenderer with the fragment as its
		// callbacks.
		8 -> {
			val scope = p0 as K.f_2
			val keyLambda = KeyLambda(7)
			val items = first as ArrayList<*>
			val size = items.size
			val keys = ChartLambda(22, keyLambda, items)
			val contentTypes = ContentTypeLambda(8, items)
			val fragment = second as SongDetailsFragment
			val renderer = LazyItemRenderer(items as List<*>, fragment as ItemCallbacks, items, 7)
			scope.o(size, keys, contentTypes, r0.c_2(2039820996, renderer, true))
			Unit
		}

		// Stores the plan at the clicked index as selectedPlan, and an index outside the list
		// throws IndexOutOfBoundsException.
		9 -> {
			val index = p0 as Int
			val viewModel = (first as PlanListActivity).viewModel
			val plan = (second as ArrayList<*>)[index] as V6.n_2
			viewModel.selectedPlan.value = plan
			Unit
		}

		// Does the same as kind 9 for a screen whose view model keeps the selection inside an
		// immutable state value, so a copy carrying the new plan replaces the whole state.
		10 -> {
			val index = p0 as Int
			val viewModel = (first as com.melvorio.composeview.subscription.indian.PlanListActivity).viewModel
			val plan = (second as ArrayList<*>)[index] as SubscriptionPlanModel
			// Retry until the state update is applied atomically
			do {
				val stateFlow = viewModel.state
				val current = stateFlow.value
			} while (!stateFlow.compareAndSet(current, current.copy(selectedPlan = plan)))
			Unit
		}

		// Always runs the action in first, then closes the sheet unless the optional check in
		// second returns false. When no check is given, the sheet closes.
		11 -> {
			val sheet = p0 as U.g_2
			(first as () -> Any?).invoke()
			val shouldClose = second as c0.f0?
			if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
				sheet.close()
			}
			Unit
		}

		12 -> {
			val scope = p0 as K.f_2
			val state = first as U0_2<Any?>
			val items = state.value as List<*>
			val keyLambda = h5.i_2(1)
			val size = items.size
			val keys = ChartLambda(23, keyLambda, items)
			val contentTypes = ContentTypeLambda(9, items)
			val onItemClick = second as (Any?) -> Any?
			val renderer = ItemRenderer(5, items, onItemClick)
			scope.o(size, keys, contentTypes, r0.c_2(802480018, renderer, true))
			// The ThemeDefaults.content block is added only when the list is empty, checked again
			// from the state after the rows are emitted.
			if ((state.value as List<*>).isEmpty()) {
				I.s_2.f(scope, ThemeDefaults.content)
			}
			Unit
		}

		// The picked country reaches the callback before the dialog is dismissed.
		13 -> {
			val country = p0 as CountryModel
			(second as (Any?) -> Any?).invoke(country)
			(first as LoginDialog).dismiss()
			Unit
		}

		// The value goes to j0.x_2.A first, and then to the optional callback in second when one
		// is present.
		14 -> {
			(first as j0.x_2).A(p0)
			val callback = second as x.H_2?
			callback?.a(p0)
			Unit
		}

		// Completes recomposer shutdown while holding its lock. The close cause from second is
		// kept, and the completion error is added to it as suppressed unless that error is a
		// CancellationException. If there is no close cause, none is stored, and the state then
		// becomes ShutDown.
		15 -> {
			val recomposer = first as j0.w0_2
			var closeCause = second as Throwable?
			var cause = p0 as Throwable?
			synchronized(recomposer.b) {
				if (closeCause != null) {
					if (cause != null) {
						// Example: with an IllegalStateException as the close cause and a
						// CancellationException as the completion error, the cancellation is
						// dropped and the close cause is stored unchanged.
						if (cause is CancellationException) {
							cause = null
						}
						if (cause != null) {
							closeCause.addSuppressed(cause)
						}
					}
				} else {
					closeCause = null
				}
				recomposer.d = closeCause
				recomposer.t.value = j0.q0_2.ShutDown
			}
			Unit
		}

		16 -> resolveFont(p0)
		17 -> storeResult(p0)
		18 -> {
			val command = p0 as l1.g_2
			// A " > " prefix marks the command that is the same instance as first, and all others
			// get three spaces so the lines stay aligned.
			val builder = StringBuilder(if ((first as l1.g_2?) === command) " > " else "   ")
			// For commit and composing-text commands, only the text length and cursor position are
			// printed, never the text itself.
			val description = when (command) {
				is l1.a -> {
					"CommitTextCommand(text.length=${command.a.b.length}, newCursorPosition=${command.b})"
				}

				is l1.v_2 -> {
					"SetComposingTextCommand(text.length=${command.a.b.length}, newCursorPosition=${command.b})"
				}

				is l1.u_2 -> {
					command.toString()
				}

				is l1.e_2 -> {
					command.toString()
				}

				is l1.f_2 -> {
					command.toString()
				}

				is l1.w_2 -> {
					command.toString()
				}

				is l1.h_2 -> {
					"FinishComposingTextCommand()"
				}

				is l1.d_2 -> {
					"DeleteAllCommand()"
				}

				else -> {
					"Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
				}
			}
			builder.append(description).toString()
		}

		// Builds the favourites screen: a header with a span function first, then, only when the
		// items state holds a list, one row per item followed by the footer.
		19 -> {
			val scope = p0 as L.h_2
			val span = SessionConfigFunction(3)
			val screenState = first as FavouriteScreenState
			val header = HeaderRenderer(screenState, 18)
			I.s_2.g(scope, span, r0.c_2(-1160917561, header, true), 5)
			val items = (second as j0.Y_2<Any?>).value as ArrayList<*>?
			if (items != null) {
				val keyFactory = BrowseKeyFactory(1)
				val size = items.size
				val keys = Index(keyFactory, items, 3)
				val contentTypes = ListKeyProvider(items, 12)
				val renderer = ItemRenderer(8, items, screenState)
				scope.o(size, keys, contentTypes, r0.c_2(-1942245546, renderer, true))
				I.s_2.i(scope, FavouriteFragment.footer)
			}
			Unit
		}

		else -> {
			// Any other kind builds the genre screen with two fixed header blocks. The item rows
			// and footer follow only when the state in first holds a non-null list.
			val scope = p0 as L.h_2
			I.s_2.g(scope, null, GenreFragment.header, 7)
			I.s_2.g(scope, null, GenreFragment.subHeader, 7)
			val items = (first as j0.Y_2<Any?>).value as ArrayList<*>?
			if (items != null) {
				val keyFactory = BrowseKeyFactory(2)
				val size = items.size
				val keys = Index(keyFactory, items, 4)
				val contentTypes = ListKeyProvider(items, 13)
				val screenState = second as GenreScreenState
				val renderer = ItemRenderer(9, items, screenState)
				scope.o(size, keys, contentTypes, r0.c_2(-1942245546, renderer, true))
				I.s_2.i(scope, GenreFragment.footer)
			}
			Unit
		}
	}
}
