/*
 * Frames reach the renderer through displayFrame and wait in mPendingFrame until onDrawFrame takes
 * the newest one, copies its planes into three textures and recycles it. onSurfaceCreated must run
 * first to build the program and textures, and onSurfaceChanged records the view size that
 * getScale weighs against the last frame's size. Mask mode, video fit and listener are volatile
 * and read on each draw. Every draw clears to transparent and redraws the last uploaded frame,
 * even when no new frame came.
 */
package com.salesforce.android.sos.ui.agent;

import android.opengl.GLES20;
import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.provider.AVRenderer;
import com.salesforce.android.sos.util.Size;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.inject.Inject;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the agent's video frames (I420: a full-size Y plane, then quarter-size U and V planes)
 * into a {@link GLTextureView}, converting them to RGB on the GPU.
 * <p>
 * Frame mask mode 0 draws the video inside the circle that fits the view and leaves the rest
 * transparent, for the round agent view over the app; mode 1 draws the whole rectangle, for the
 * video screen of camera sharing. With video fit on the whole frame is shown inside the view;
 * otherwise the frame fills the view and is cropped.
 */
public class GLRenderer implements GLTextureView.Renderer {
    private static final ServiceLogger log = ServiceLogging.getLogger(GLRenderer.class);

    /**
     * Told after each frame that reached the screen.
     */
    public interface Callbacks {
        void onAgentRendererDidDraw();
    }

    /**
     * Scales the full-view quad by uScale and passes the scaled position on as vViewPosition, in
     * clip coordinates where the view spans -1 to 1 on both axes.
     */
    private static final String VERTEX_SHADER =
            "attribute vec2 aPosition;\n"
            + "attribute vec2 aTexCoord;\n"
            + "uniform vec2 uScale;\n"
            + "varying vec2 vTexCoord;\n"
            + "varying vec2 vViewPosition;\n"
            + "void main() {\n"
            + "  vViewPosition = aPosition * uScale;\n"
            + "  vTexCoord = aTexCoord;\n"
            + "  gl_Position = vec4(vViewPosition, 0.0, 1.0);\n"
            + "}\n";

    /**
     * Mode 0 discards fragments outside the unit disc in clip coordinates, which is the ellipse
     * touching all four view edges and a circle only in a square view. Discarded pixels keep the
     * transparent clear colour, and any mode other than 0 skips the test. Chroma is centred by
     * subtracting 0.5 and mixed by the full-range BT.601 factors, so u = v = 0.5 gives grey with r
     * = g = b = y.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
            + "uniform sampler2D uTextureY;\n"
            + "uniform sampler2D uTextureU;\n"
            + "uniform sampler2D uTextureV;\n"
            + "uniform int uMaskMode;\n"
            + "varying vec2 vTexCoord;\n"
            + "varying vec2 vViewPosition;\n"
            + "void main() {\n"
            + "  if (uMaskMode == 0 && dot(vViewPosition, vViewPosition) > 1.0) {\n"
            + "    discard;\n"
            + "  }\n"
            + "  float y = texture2D(uTextureY, vTexCoord).r;\n"
            + "  float u = texture2D(uTextureU, vTexCoord).r - 0.5;\n"
            + "  float v = texture2D(uTextureV, vTexCoord).r - 0.5;\n"
            + "  gl_FragColor = vec4(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u, 1.0);\n"
            + "}\n";

    // A quad over the whole view as a triangle strip: x, y, then u, v with the image's first row at
    // the top.
    private static final float[] QUAD = {
            -1f, -1f, 0f, 1f,
            1f, -1f, 1f, 1f,
            -1f, 1f, 0f, 0f,
            1f, 1f, 1f, 0f
    };
    /**
     * Same positions with each u replaced by 1 - u, which flips the image left to right: the
     * bottom-left corner samples u = 1.
     */
    private static final float[] QUAD_MIRRORED = {
            -1f, -1f, 1f, 1f,
            1f, -1f, 0f, 1f,
            -1f, 1f, 1f, 0f,
            1f, 1f, 0f, 0f
    };

    private final Object mFrameLock = new Object();
    /**
     * At most one frame waits here. Whoever drops it recycles it: displayFrame when a newer frame
     * replaces it, onDrawFrame once it is uploaded.
     */
    @Nullable private AVRenderer.Frame mPendingFrame;

    /**
     * Volatile so that a value set outside the renderer callbacks is seen by the next onDrawFrame,
     * which reads all three on every draw.
     */
    @Nullable private volatile Callbacks mListener;
    private volatile int mFrameMaskMode;
    private volatile boolean mVideoFit;

    private final FloatBuffer mQuad = ByteBuffer.allocateDirect(QUAD.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();
    private final FloatBuffer mQuadMirrored = ByteBuffer.allocateDirect(QUAD_MIRRORED.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();
    private final int[] mTextures = new int[3];
    private int mProgram;
    private int mViewWidth;
    private int mViewHeight;
    /**
     * Size of the last uploaded frame, kept between frames so a redraw without a new frame scales
     * the same way.
     */
    private int mFrameWidth;
    private int mFrameHeight;
    private boolean mMirrored;
    private boolean mHasFrame;

    @Inject
    public GLRenderer() {
        mQuad.put(QUAD).position(0);
        mQuadMirrored.put(QUAD_MIRRORED).position(0);
    }

    public void setListener(@Nullable Callbacks listener) {
        mListener = listener;
    }

    /**
     * @param mode 0 to draw inside the view's circle, 1 to draw the whole view.
     */
    public void setFrameMaskMode(int mode) {
        // Any value other than 0 draws the whole view, as the shader tests only for 0.
        mFrameMaskMode = mode;
    }

    public void enableVideoFit(boolean enabled) {
        mVideoFit = enabled;
    }

    /**
     * Hands over the next frame to draw. A frame not yet drawn when the next one comes is
     * recycled unseen.
     */
    public void displayFrame(AVRenderer.Frame frame) {
        synchronized (mFrameLock) {
            if (mPendingFrame != null) {
                mPendingFrame.recycle();
            }
            mPendingFrame = frame;
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mProgram = createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        GLES20.glGenTextures(3, mTextures, 0);
        for (int texture : mTextures) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            // GLES 2.0 samples non-power-of-two textures, such as a 640x360 luma plane or its
            // 320x180 chroma, only with no mipmaps and clamp-to-edge wrapping.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        }
        // New textures hold nothing yet.
        mHasFrame = false;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mViewWidth = width;
        mViewHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        AVRenderer.Frame frame;
        synchronized (mFrameLock) {
            // The frame is taken and cleared under the lock but uploaded outside it, so
            // displayFrame never waits for a texture upload.
            frame = mPendingFrame;
            mPendingFrame = null;
        }
        if (frame != null) {
            // The frame is recycled even when upload drops it or throws.
            try {
                upload(frame);
            } finally {
                frame.recycle();
            }
        }

        // A transparent clear leaves whatever lies under the view visible around the quad and
        // outside the mask.
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Before the first good frame, or without a program, the view stays cleared and the
        // listener is not told.
        if (!mHasFrame || mProgram == 0) {
            return;
        }

        GLES20.glUseProgram(mProgram);
        // Recomputed on every draw, since the view size, the fit setting and the frame size can
        // each change between draws.
        float[] scale = getScale();
        GLES20.glUniform2f(GLES20.glGetUniformLocation(mProgram, "uScale"), scale[0], scale[1]);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "uMaskMode"), mFrameMaskMode);
        String[] samplers = {"uTextureY", "uTextureU", "uTextureV"};
        for (int i = 0; i < 3; i++) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextures[i]);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, samplers[i]), i);
        }

        FloatBuffer quad = mMirrored ? mQuadMirrored : mQuad;
        int position = GLES20.glGetAttribLocation(mProgram, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(mProgram, "aTexCoord");
        quad.position(0);
        // A stride of 16 bytes is four floats per vertex; positions start at float 0 and texture
        // coordinates at float 2, so the second vertex's u sits at byte 24.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);

        // Read once into a local, so a concurrent setListener(null) cannot slip between the check
        // and the call.
        Callbacks listener = mListener;
        if (listener != null) {
            listener.onAgentRendererDidDraw();
        }
    }

    /**
     * Copies the frame's three planes into the textures.
     */
    private void upload(AVRenderer.Frame frame) {
        Size size = frame.getSize();
        ByteBuffer buffer = frame.getBuffer();
        // A missing or empty frame changes nothing, so the last uploaded image keeps being drawn.
        if (size == null || buffer == null || size.getWidth() <= 0 || size.getHeight() <= 0) {
            return;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        // Chroma sizes round up for odd dimensions: a 641x361 frame has 321x181 chroma planes.
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        int ySize = width * height;
        int chromaSize = chromaWidth * chromaHeight;
        // Planes are read from index 0 whatever the buffer's position; a 640x480 frame needs
        // 307200 + 2 * 76800 = 460800 bytes.
        if (buffer.capacity() < ySize + 2 * chromaSize) {
            log.warn("Dropping a video frame of {} bytes, too small for {}x{}", buffer.capacity(), width, height);
            return;
        }

        // Rows are tightly packed, and an alignment of 1 stops GL from expecting each row padded
        // to 4 bytes, which would misread widths such as 321.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        uploadPlane(mTextures[0], plane(buffer, 0, ySize), width, height);
        uploadPlane(mTextures[1], plane(buffer, ySize, chromaSize), chromaWidth, chromaHeight);
        uploadPlane(mTextures[2], plane(buffer, ySize + chromaSize, chromaSize), chromaWidth, chromaHeight);
        // Size and mirroring are recorded only after all three planes are uploaded, so getScale
        // and the quad choice match the textures.
        mFrameWidth = width;
        mFrameHeight = height;
        mMirrored = frame.isMirroredX();
        mHasFrame = true;
    }

    private static ByteBuffer plane(ByteBuffer buffer, int offset, int length) {
        // duplicate shares the bytes but not the position or limit, so the frame's own buffer is
        // untouched; the limit is set first because a position past the old limit would throw.
        ByteBuffer plane = buffer.duplicate();
        plane.limit(offset + length);
        plane.position(offset);
        return plane.slice();
    }

    private static void uploadPlane(int texture, ByteBuffer plane, int width, int height) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // GL_LUMINANCE copies each byte into r, g and b, hence the shader reads .r; each call
        // reallocates the texture at the given size, so a change of frame size needs nothing more.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0,
                GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, plane);
    }

    /**
     * The quad's size against the view on each axis: at most 1 on both to fit the whole frame
     * inside the view, at least 1 on both to fill the view with it.
     */
    float[] getScale() {
        // Until both the view and a frame have a size, the quad keeps the view's size.
        if (mViewWidth <= 0 || mViewHeight <= 0 || mFrameWidth <= 0 || mFrameHeight <= 0) {
            return new float[]{1f, 1f};
        }
        // Example: a 1000x1000 view (aspect 1) and a 1280x720 frame (aspect 1.78) make the frame
        // wider. Fit gives (1, 0.5625), a letterboxed band across the full width; fill gives
        // (1.78, 1), cropping the sides.
        float viewAspect = mViewWidth / (float) mViewHeight;
        float frameAspect = mFrameWidth / (float) mFrameHeight;
        boolean frameIsWider = frameAspect > viewAspect;
        if (mVideoFit == frameIsWider) {
            // Fit a wider frame, or fill with a taller one: the width matches the view.
            return new float[]{1f, viewAspect / frameAspect};
        }
        // Here the height matches the view: fit a taller frame, or fill with a wider one as in the
        // fill case above.
        return new float[]{frameAspect / viewAspect, 1f};
    }

    private static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (vertexShader == 0 || fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            log.error("Unable to link the video program: {}", GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            log.error("Unable to compile a video shader: {}", GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
