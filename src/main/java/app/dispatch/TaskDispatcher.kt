/*
 * Runs one of 29 unrelated small tasks through a single no-argument function object, chosen by the
 * integer kind and applied to the untyped input, which each branch casts to the type it expects.
 * Branches either perform a side effect and return Unit, build a log message string, or return a
 * constructed or looked-up object. The largest branch decodes an image in two passes over one
 * buffered source: a bounds-only pass picks the EXIF handling, bitmap config, sample size and
 * density scaling, and a full decode then applies any EXIF flip or rotation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package app.dispatch

import app.ui.actions.QuantityFragment
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.ViewParent
import buffers.Buffers
import buffers.PeekingSource
import buffers.SourceInputStream
import cache.ImageMemoryCache
import client.ClientConfigBuilder
import clock.ClockSkew
import com.inmobi.media.A0_2
import com.inmobi.media.Ed_2
import com.inmobi.media.Ic_2
import com.melvorio.composeview.event.PassViewActivity
import com.melvorio.composeview.event.TicketSelectionActivity
import com.melvorio.composeview.event.registration.EventRegistrationActivity
import common.DecodeMath
import common.MenuItemCallback
import compat.DecodeCompat
import container.ContainerCredentialsSource
import credentials.RoleCredentialsSource
import credentials.SessionCredentialsSource
import credentials.SsoTokenSource
import decode.BitmapDecoder
import decode.DecodePaints
import decode.DecodeSource
import decode.DecodedImage
import decode.ExceptionTrackingSource
import decode.ExifInfo
import decode.ExifStream
import decode.*
import exif.*
import image.*
import endpoint.EndpointInfo
import exif.ExifReader
import holder.Holder2
import holder.HolderResolver
import image.ImageFunctions
import image.ImageLoaderState
import node.NodeLocals
import overscroll.GlowOverscrollEffect
import overscroll.OverscrollConfig
import overscroll.OverscrollLocals
import overscroll.OverscrollNode
import overscroll.*
import profile.ProfileCredentialsSource
import request.DecodeKeys
import request.SizeKeys
import role.AssumeRoleSource
import app.songlist.ScheduleActions
import scope.WindowScope
import app.search.SearchFragment
import app.search.SearchResultsFragment
import shape.Rect2
import signing.SigningRequest
import size.SizePrecision
import slider.SliderPosition
import slider.SliderTrack
import sso.ServiceClient
import R.TextLayoutHolder
import text.TrackOffset
import app.util2.ThrottleGate
import util.BitmapConfigs
import util.TimestampFormat
import kotlin.NoWhenBranchMatchedException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Both fields are fixed at construction, so each instance always runs the same branch. A wrong
 * input type for the kind fails with a ClassCastException when invoked, not when constructed.
 */
class TaskDispatcher(
    val input: Any?,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Kinds 0 through 28 have their own branches. Every other value, including negatives, falls to
     * the last branch.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Passes the window of the cast scope to the job queue and returns whatever that call
            // returns.
            0 -> JobQueue.createNextWindowDirect((input as WindowScope).window())

            1 -> "Canonical request:\n${(input as SigningRequest).canonicalText}"

            // Turns a decoder's source into a DecodedImage. The result records whether sampling or
            // density scaling reduced or changed the pixel size.
            2 -> {
                val bitmapOptions = BitmapFactory.Options()
                val decoder = input as BitmapDecoder
                val rawSource = (decoder.source as DecodeSource).openSource()
                // BitmapFactory can return null when a read fails, so the wrapper keeps the
                // underlying exception. It is checked after each pass so the real error is thrown
                // instead of a null or partial result.
                val trackingSource = ExceptionTrackingSource(rawSource)
                val bufferedSource = Buffers.buffer(trackingSource)

                // Read only the bounds first, from a peeked copy of the source.
                bitmapOptions.inJustDecodeBounds = true
                val boundsSource = Buffers.buffer(PeekingSource(bufferedSource))
                // With inJustDecodeBounds set, this call fills outWidth, outHeight, outMimeType
                // and outConfig without allocating pixels.
                BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, bitmapOptions)
                trackingSource.exception?.let { throw it }
                // Must be cleared before the full decode, or that decode would also return no
                // bitmap.
                bitmapOptions.inJustDecodeBounds = false

                // Only these formats carry EXIF orientation data.
                val mimeType = bitmapOptions.outMimeType
                val exifInfo = if (mimeType != null && (mimeType == "image/jpeg" ||
                            mimeType == "image/webp" || mimeType == "image/heic" ||
                            mimeType == "image/heif")
                ) {
                    val exifSource = Buffers.buffer(PeekingSource(bufferedSource))
                    val exifReader = ExifReader(ExifStream(SourceInputStream(exifSource, 1)))
                    val orientation = exifReader.orientation()
                    // Worked values: orientation 6 gives not flipped and 90 degrees; 7 gives
                    // flipped and 90; 4 gives flipped and 180; 1 or a missing tag gives neither.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val degrees = when (exifReader.orientation()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifInfo(flipped, degrees)
                } else {
                    ExifInfo.NONE
                }

                trackingSource.exception?.let { throw it }
                // The decode result is later drawn into a new bitmap when it needs transforming,
                // so it does not have to be mutable.
                bitmapOptions.inMutable = false

                val sdkInt = Build.VERSION.SDK_INT
                val options = decoder.options
                if (sdkInt >= 26) {
                    val colorSpaceKey = DecodeKeys.colorSpace
                    // The preferred color space is set only when the options carry one and the API
                    // level is 26 or higher.
                    if ((ImageFunctions.extra(options, colorSpaceKey) as ColorSpace?) != null) {
                        DecodeCompat.setPreferredColorSpace(
                            bitmapOptions,
                            ImageFunctions.extra(options, colorSpaceKey) as ColorSpace?
                        )
                    }
                }
                bitmapOptions.inPremultiplied = ImageFunctions.extra(options, DecodeKeys.premultiplied) as Boolean
                var config = ImageFunctions.extra(options, DecodeKeys.bitmapConfig) as Bitmap.Config?
                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                // Flipping or rotating needs a software bitmap to draw into.
                if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so dropping from ARGB_8888 to RGB_565 loses no
                // transparency. This runs after the transform check and can still narrow the
                // software config chosen there.
                if (ImageFunctions.extra(options, DecodeKeys.allowRgb565) as Boolean &&
                    config == Bitmap.Config.ARGB_8888 && bitmapOptions.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A 16-bit float source keeps RGBA_F16 unless a hardware bitmap was requested.
                bitmapOptions.inPreferredConfig =
                    if (sdkInt >= 26 && bitmapOptions.outConfig == Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE
                    ) Bitmap.Config.RGBA_F16 else config

                val outWidth = bitmapOptions.outWidth
                val outHeight = bitmapOptions.outHeight
                // Zero or negative bounds mean the first pass could not read a size. The decode
                // then runs at full size with no scaling.
                if (outWidth > 0 && outHeight > 0) {
                    // A 90 or 270 degree rotation swaps the axes, so the target size is computed
                    // against the image as it will look once rotated.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val maxSize = ImageFunctions.extra(options, SizeKeys.maxSize)
                    val scale = options.scale
                    // Width and height come packed into the high and low 32 bits.
                    val dstSize = DecodeMath.computeTargetSize(srcWidth, srcHeight, options.size, scale, maxSize)
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()

                    // Calculate the sample size of the image.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller sample and ordinal 1 the larger. The opposite
                    // choice is made for the remaining scale below.
                    var sampleSize = when (scale.ordinal) {
                        0 -> min(widthSample, heightSample)
                        1 -> max(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A target larger than the source gives a ratio of 0, and highestOneBit of 0
                    // is 0, so the sample is clamped to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    bitmapOptions.inSampleSize = sampleSize

                    // Calculate the remaining scale after sampling.
                    val sampled = sampleSize.toDouble()
                    // Continuing the example: 1200 / (4000 / 2) = 0.6 and 900 / (3000 / 2) = 0.6,
                    // so the remaining scale is 0.6.
                    val scaleX = dstWidth / (srcWidth / sampled)
                    val scaleY = dstHeight / (srcHeight / sampled)
                    var globalScale = when (scale.ordinal) {
                        0 -> max(scaleX, scaleY)
                        1 -> min(scaleX, scaleY)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Inexact precision never enlarges: a scale above 1 is capped to 1, which also
                    // turns density scaling off below.
                    if (options.precision == SizePrecision.INEXACT && globalScale > 1.0) {
                        globalScale = 1.0
                    }

                    // Scale through the density pair so that inTargetDensity / inDensity equals the scale.
                    val unscaled = globalScale == 1.0
                    bitmapOptions.inScaled = !unscaled
                    if (!unscaled) {
                        if (globalScale > 1.0) {
                            // Example: a scale of 2.0 gives inDensity = round(2147483647 / 2.0) =
                            // 1073741824 against a target of Int.MAX_VALUE, a ratio of about 2.
                            // Using the largest int keeps rounding error small.
                            bitmapOptions.inDensity = (Int.MAX_VALUE / globalScale).roundToInt()
                            bitmapOptions.inTargetDensity = Int.MAX_VALUE
                        } else {
                            bitmapOptions.inDensity = Int.MAX_VALUE
                            // Example: a scale of 0.6 gives inTargetDensity = round(2147483647 *
                            // 0.6) against inDensity Int.MAX_VALUE.
                            bitmapOptions.inTargetDensity = (Int.MAX_VALUE * globalScale).roundToInt()
                        }
                    }
                } else {
                    bitmapOptions.inSampleSize = 1
                    bitmapOptions.inScaled = false
                }

                // The full decode reads bufferedSource directly, and `use` closes it afterwards.
                // Both earlier reads went through peeking wrappers built on this source.
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 1), null, bitmapOptions)
                }

                trackingSource.exception?.let { throw it }

                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode " +
                            "the image data read from the image source (e.g. network, disk, or memory) as it's " +
                            "not encoded as a valid image format."
                }
                val context = options.context
                // Tags the bitmap with the display density so the drawable built from it reports
                // its size for this screen.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation.
                if (isFlipped || rotationDegrees > 0) {
                    // The flip is applied first and the rotation after it, both around the bitmap
                    // centre. Reversing the order would give a different result for the flipped
                    // orientations.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Mapping the original bounds shows where the transformed image lands.
                    // Example: a 400 by 300 bitmap rotated 90 degrees around (200, 150) maps to x
                    // 50..350 and y -50..350, so it is shifted by (-50, 50) to start at the
                    // origin.
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    // The output bitmap swaps width and height for quarter turns. In the example
                    // above it is 300 by 400.
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.paint)
                    // The decoded bitmap is no longer needed once drawn into the transformed one,
                    // so its pixel memory is released at once.
                    bitmap.recycle()
                    bitmap = transformed
                }

                val drawableImage = ImageFunctions.toImage(BitmapDrawable(context.resources, bitmap))
                val isSampled = bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled
                DecodedImage(drawableImage, isSampled)
            }

            3 -> {
                // The gate is shared process-wide. Any dismiss attempt within 300 ms of the
                // previous one is skipped.
                val gate = ThrottleGate.getInstance()
                if (System.currentTimeMillis() - gate.lastRunTime >= 300L) {
                    val frag = input as QuantityFragment
                    if (frag.isAdded()) {
                        // Calling dismiss after the fragment manager has saved its state throws,
                        // so the state-loss variant is used in that case.
                        if (frag.parentFragmentManager.isStateSaved()) frag.dismissAllowingStateLoss() else frag.dismiss()
                    }
                }
                // The timestamp is updated even when the dismiss was skipped. Rapid repeated calls
                // therefore keep pushing the window forward, and only the first of a burst acts.
                gate.lastRunTime = System.currentTimeMillis()
                Unit
            }
            4 -> (input as PassViewActivity).onBackPressed()
            5 -> (input as TicketSelectionActivity).onBackPressed()
            6 -> {
                val node = input as OverscrollNode
                // A missing config clears both the stored configuration and the effect. Otherwise
                // a new glow effect is built from the config's context, density, color and
                // padding.
                val config = NodeLocals.read(node, OverscrollLocals.localConfig) as OverscrollConfig?
                node.configuration = config
                node.effect = if (config != null) {
                    GlowOverscrollEffect(config.context, config.density, config.color, config.padding)
                } else null
                Unit
            }
            7 -> { "applying clock skew ${input as ClockSkew} to client" }
            8 -> (input as EventRegistrationActivity).onBackPressed()
            // Returns the input unchanged but typed. Kinds 19, 22 and 23 also just return the
            // input or a value taken from it.
            9 -> input as ViewParent
            10 -> HolderResolver.resolve((input as Holder2).entry()) as SliderPosition
            11 -> {
                // Kinds 11 and 15 build the same client, copying only the engine and region from
                // their credential source.
                val builder = ClientConfigBuilder()
                val source = input as SessionCredentialsSource
                builder.engine = source.engine
                builder.region = source.region
                ServiceClient(builder)
            }
            // When no expiration is set, the safe call inserts the text "null" into the message.
            12 -> { "obtained credentials from container metadata service; expiration=${(input as ContainerCredentialsSource).expiration?.format(TimestampFormat.ISO_8601)}" }
            13 -> { "Loading credentials from profile `${(input as ProfileCredentialsSource).profile().name}`" }
            14 -> { "Assuming role `${(input as AssumeRoleSource).roleArn}`" }
            15 -> {
                val builder = ClientConfigBuilder()
                val source = input as RoleCredentialsSource
                builder.engine = source.engine
                builder.region = source.region
                ServiceClient(builder)
            }
            16 -> { "Attempting to load token using token provider for sso-session: `${(input as SsoTokenSource).sessionName}`" }
            17 -> (input as ImageLoaderState).config.memoryCacheLazy.value as ImageMemoryCache
            18 -> {
                val actions = input as ScheduleActions
                if (actions.isAdded()) {
                    // Same state-saved check as the dismissal in kind 3, but with no throttle.
                    if (actions.parentManager().isStateSaved()) actions.dismissAllowingStateLoss() else actions.dismiss()
                }
                Unit
            }
            // Needs a list of at least three elements whose third element is an Int, or it throws.
            19 -> (input as List<*>)[2] as Int
            20 -> {
                (input as SearchFragment).activity?.onBackPressed()
                Unit
            }
            21 -> {
                (input as SearchResultsFragment).let { it.selectTabAndLoadData(it.viewModel.selectedTab.value) }
                Unit
            }
            22 -> input as Rect2
            23 -> input as MenuItemCallback
            // Starts the offset for the given track at zero.
            24 -> TrackOffset(input as SliderTrack, 0.0f)
            25 -> (input as TextLayoutHolder).layout()
            26 -> { "resolved endpoint: ${input as EndpointInfo}" }
            27 -> A0_2.b(input as A0_2)
            28 -> Ed_2.a(input as Ed_2)
            else -> Ic_2.a(input as Ic_2)
        }
}
