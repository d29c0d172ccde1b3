/*
 * Draws an animated background of four soft coloured blobs on black with OpenGL ES 2.0, as a
 * GLSurfaceView renderer. onSurfaceCreated compiles and links the shader program, looks up the
 * attribute locations and one uniform location per blob element, fills the quad buffers and
 * scatters the blobs at random. onDrawFrame then moves each blob, bounces it near the edges,
 * pulses its radius and uploads its uniforms before drawing one full-screen quad. The fragment
 * shader sums each blob's colour, faded by its aspect-corrected distance from the blob centre, and
 * caps every channel at 1. All handles and buffers come from onSurfaceCreated, so drawing depends
 * on that call having run first on the GL thread.
 */
package app.util2

import android.content.res.Resources
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.os.SystemClock
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.math.abs
import kotlin.math.sin

class BlobBackgroundRenderer : GLSurfaceView.Renderer {
    private var vertexBuffer: FloatBuffer? = null
    private var texCoordBuffer: FloatBuffer? = null
    private var program = 0
    private var positionHandle = 0
    private var texCoordHandle = 0
    private var resolutionHandle = 0
    private var timeHandle = 0
    /**
     * Set in onSurfaceCreated with one location per blob, indexed the same as the blob arrays
     * below; these are lateinit, so reading them before that call throws.
     */
    private lateinit var blobCenterHandles: IntArray
    private lateinit var blobRadiusHandles: IntArray
    private lateinit var blobBlurAmountHandles: IntArray
    private lateinit var blobColorHandles: IntArray
    private lateinit var blobBrightnessHandles: IntArray
    private lateinit var blobColorEndHandles: IntArray


    /**
     * Taken from the whole display, not from the surface size, and sent to the shader as
     * uResolution each frame, where it sets the aspect ratio.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Two triangles drawn as a strip that covers clip space from -1 to 1; the vertex shader passes
     * positions through unchanged.
     */
    private val quadVertices = floatArrayOf(
        -1f, -1f, 0f,
        1f, -1f, 0f,
        -1f,  1f, 0f,
        1f,  1f, 0f
    )

    /**
     * Maps the quad corners to 0..1, the space in which the shader measures distance to the blob
     * centres.
     */
    private val quadTexCoords = floatArrayOf(
        0f, 0f,
        1f, 0f,
        0f, 1f,
        1f, 1f
    )

    private val projectionMatrix = FloatArray(16)
    /**
     * Must match the size 4 of the shader's blob arrays and its loop bound, because each index
     * here is looked up by name in those arrays.
     */
    private val blobCount = 4
    private val blobX = FloatArray(blobCount)
    private val blobY = FloatArray(blobCount)
    private val blobVelX = FloatArray(blobCount)
    private val blobVelY = FloatArray(blobCount)

    private val blobColors = arrayOf(
        floatArrayOf(0.471f, 0.270f, 0.000f),
        floatArrayOf(0.329f, 0.357f, 0.000f),
        floatArrayOf(0.004f, 0.306f, 0.494f),
        floatArrayOf(0.000f, 0.282f, 0.071f)
    )
    private val blobColorEnds = arrayOf(
        floatArrayOf(0.416f, 0.267f, 0.000f),
        floatArrayOf(0.220f, 0.239f, 0.000f),
        floatArrayOf(0.000f, 0.212f, 0.310f),
        floatArrayOf(0.000f, 0.157f, 0.039f)
    )
    /**
     * Base radius 4 pulses to 3.9–4.1 in onDrawFrame; the shader divides distance by it to set the
     * colour mix, so at distance 0.4 the colour is about 10% of the way to the end colour.
     */
    private val blobRadii = FloatArray(blobCount) { 4f }
    private val blobBlurAmounts = FloatArray(blobCount) { 200f }
    private val blobBrightnesses = FloatArray(blobCount) { 0.65f }
    private val blobPulseBases = FloatArray(blobCount) { 4f }

    override fun onSurfaceCreated(unused: GL10, config: EGLConfig) {
        // ⚫ Set background to black
        GLES20.glClearColor(0f, 0f, 0f, 1f)

        val vertexShaderCode = "attribute vec3 aPosition;" +
            "attribute vec2 aTexCoord;" +
            "varying vec2 vTexCoord;" +
            "void main() {" +
            "    gl_Position = vec4(aPosition, 1.0);" +
            "    vTexCoord = aTexCoord;" +
            "}"

        // Per pixel, d is the distance to each centre with the longer axis scaled up; for
        // 1080×2160 the aspect is 0.5, so an offset of (0.1, 0.1) becomes (0.1, 0.2) and d≈0.224.
        // The fade 1 - smoothstep(0,1,d) is 1 at the centre and 0 from d=1 outward.
        val fragmentShaderCode = "precision mediump float;" +
            "uniform vec2 uResolution;" +
            "uniform float uTime;" +
            "uniform vec3 blobColorEnds[7];" +
            "varying vec2 vTexCoord;" +
            "uniform vec2 blobCenters[4];" +
            "uniform float blobRadius[4];" +
            "uniform float blobBlurAmount[4];" +
            "uniform vec3 blobColors[4];" +
            "uniform float blobBrightness[4];" +
            "float aspectCorrectedDistance(vec2 point1, vec2 point2, float aspectRatio) {" +
            "    vec2 diff;" +
            "    if (aspectRatio >= 1.0) {" +
            "        diff = (point1 - point2) * vec2(aspectRatio, 1.0);" +
            "    } else {" +
            "        diff = (point1 - point2) * vec2(1.0, 1.0/aspectRatio);" +
            "    }" +
            "    return length(diff);" +
            "}" +
            "void main() {" +
            "    float aspectRatio = uResolution.x / uResolution.y;" +
            "    vec4 finalColor = vec4(0.0);" +
            "    for (int i = 0; i < 4; i++) {" +
            "        float distance = aspectCorrectedDistance(vTexCoord, blobCenters[i], aspectRatio);" +
            "        float radialGradient = 1.0 - smoothstep(0.0, 1.0, distance);" +
            "        vec4 color = vec4(mix(blobColors[i], blobColorEnds[i], distance / blobRadius[i]) * blobBrightness[i], 1.0);" +
            "        finalColor = min(finalColor + color * radialGradient, 1.0);" +
            "    }" +
            "    gl_FragColor = finalColor;" +
            "}"

        val vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER).apply {
            GLES20.glShaderSource(this, vertexShaderCode)
            GLES20.glCompileShader(this)
        }
        val fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER).apply {
            GLES20.glShaderSource(this, fragmentShaderCode)
            GLES20.glCompileShader(this)
        }

        // Both shaders are attached before linking, and the locations queried below are looked up
        // in the linked program.
        program = GLES20.glCreateProgram().apply {
            GLES20.glAttachShader(this, vertexShader)
            GLES20.glAttachShader(this, fragmentShader)
            GLES20.glLinkProgram(this)
        }

        positionHandle = GLES20.glGetAttribLocation(program, "aPosition")
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord")
        resolutionHandle = GLES20.glGetUniformLocation(program, "uResolution")
        timeHandle = GLES20.glGetUniformLocation(program, "uTime")

        blobCenterHandles = IntArray(blobCount)
        blobRadiusHandles = IntArray(blobCount)
        blobBlurAmountHandles = IntArray(blobCount)
        blobColorHandles = IntArray(blobCount)
        blobBrightnessHandles = IntArray(blobCount)
        blobColorEndHandles = IntArray(blobCount)

        for (i in 0 until blobCount) {
            // Each array element is queried by its own indexed name, so element i of every uniform
            // array gets its own location.
            blobCenterHandles[i] = GLES20.glGetUniformLocation(program, "blobCenters[$i]")
            blobRadiusHandles[i] = GLES20.glGetUniformLocation(program, "blobRadius[$i]")
            blobBlurAmountHandles[i] = GLES20.glGetUniformLocation(program, "blobBlurAmount[$i]")
            blobColorHandles[i] = GLES20.glGetUniformLocation(program, "blobColors[$i]")
            blobBrightnessHandles[i] = GLES20.glGetUniformLocation(program, "blobBrightness[$i]")
            blobColorEndHandles[i] = GLES20.glGetUniformLocation(program, "blobColorEnds[$i]")
        }

        // 12 floats × 4 bytes = 48 bytes; GL reads attribute data from native memory, so the
        // buffer must be direct and in native byte order.
        vertexBuffer = ByteBuffer.allocateDirect(quadVertices.size * 4).run {
            order(ByteOrder.nativeOrder())
            asFloatBuffer()
        }
        vertexBuffer?.put(quadVertices)
        // put leaves the position at the end of the data; rewinding to 0 makes
        // glVertexAttribPointer read from the first vertex.
        vertexBuffer?.position(0)

        texCoordBuffer = ByteBuffer.allocateDirect(quadTexCoords.size * 4).run {
            order(ByteOrder.nativeOrder())
            asFloatBuffer()
        }
        texCoordBuffer?.put(quadTexCoords)
        texCoordBuffer?.position(0)

        for (i in 0 until blobCount) {
            // Start positions fall in [-1, 1) on each axis and start velocities in [0, 0.2), so
            // every blob first drifts toward +x and +y.
            blobX[i] = (Math.random() * 2 - 1).toFloat()
            blobY[i] = (Math.random() * 2 - 1).toFloat()
            blobVelX[i] = (Math.random() * 0.2).toFloat()
            blobVelY[i] = (Math.random() * 0.2).toFloat()
        }
    }


    override fun onSurfaceChanged(unused: GL10, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        // For 1080×2160 the aspect is 0.5, giving left and right bounds of -0.5 and 0.5.
        val aspect = width.toFloat() / height
        Matrix.orthoM(projectionMatrix, 0, -aspect, aspect, -1f, 1f, 1f, 10f)
    }

    override fun onDrawFrame(unused: GL10) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        val time = SystemClock.elapsedRealtime() / 1000f
        // The program must be current before the glUniform calls below, because they set values on
        // the program in use.
        GLES20.glUseProgram(program)

        GLES20.glUniform2f(resolutionHandle, screenWidth.toFloat(), screenHeight.toFloat())
        GLES20.glUniform1f(timeHandle, time)

        for (i in 0 until blobCount) {
            // Movement is per frame, not per elapsed time: a velocity of 0.15 moves 0.0015 each
            // frame, so on-screen speed follows the frame rate.
            blobX[i] += blobVelX[i] * 0.01f
            blobY[i] += blobVelY[i] * 0.01f

            // Past ±0.95 the velocity turns inward, so the following steps move the blob back inside.
            if (blobX[i] > 0.95f) blobVelX[i] = -abs(blobVelX[i]) else if (blobX[i] < -0.95f) blobVelX[i] = abs(blobVelX[i])
            // Using abs rather than plain negation keeps the velocity pointing inward even if a
            // blob stays past the bound for several frames; y=0.951 with velocity 0.15 turns to
            // -0.15 and reaches 0.9495 on the next frame.
            if (blobY[i] > 0.95f) blobVelY[i] = -abs(blobVelY[i]) else if (blobY[i] < -0.95f) blobVelY[i] = abs(blobVelY[i])

            GLES20.glUniform2f(blobCenterHandles[i], blobX[i], blobY[i])

            // Pulse each blob's radius over time
            blobRadii[i] = blobPulseBases[i] + 0.1f * sin(time.toDouble()).toFloat()
            GLES20.glUniform1f(blobRadiusHandles[i], blobRadii[i])
            GLES20.glUniform1f(blobBlurAmountHandles[i], blobBlurAmounts[i])
            // Reads 3 floats from offset 0 of this blob's colour; a count of 1 sets only this
            // array element.
            GLES20.glUniform3fv(blobColorHandles[i], 1, blobColors[i], 0)
            GLES20.glUniform1f(blobBrightnessHandles[i], blobBrightnesses[i])
            GLES20.glUniform3fv(blobColorEndHandles[i], 1, blobColorEnds[i], 0)
        }

        GLES20.glEnableVertexAttribArray(positionHandle)
        // A stride of 12 bytes is 3 floats per vertex; client-side arrays are read at the draw
        // call, so both pointers are set again every frame.
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, vertexBuffer)

        GLES20.glEnableVertexAttribArray(texCoordHandle)
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 2 * 4, texCoordBuffer)

        // Draw the quad
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

        // Disabling after the draw leaves no attribute arrays enabled on this context between
        // frames.
        GLES20.glDisableVertexAttribArray(positionHandle)
        GLES20.glDisableVertexAttribArray(texCoordHandle)
    }

}
