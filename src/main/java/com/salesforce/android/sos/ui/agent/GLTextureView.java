/*
 * Draws OpenGL ES frames on a dedicated render thread into the SurfaceTexture that TextureView
 * gives this view. The TextureView callbacks and the public setters write shared state under mLock
 * and call notifyAll. RenderThread.loop waits on that lock, copies the state, makes the EGL
 * surface when a new texture arrives, then calls the Renderer's onSurfaceCreated, onSurfaceChanged
 * and onDrawFrame and swaps buffers. setRenderer starts the thread and teardown stops it. When the
 * texture is destroyed, the callback waits briefly for the thread to let go of its EGL surface.
 */
package com.salesforce.android.sos.ui.agent;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * A TextureView that renders with OpenGL ES on its own thread, the way GLSurfaceView does for a
 * SurfaceView. The view can then be moved, scaled, faded and clipped like any other view.
 * <p>
 * The render thread starts with {@link #setRenderer(Renderer)}, draws once the texture is
 * available, and ends with {@link #teardown()}.
 */
public class GLTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private static final ServiceLogger log = ServiceLogging.getLogger(GLTextureView.class);

    /** Draws only when {@link #requestRender()} is called, or when the surface is made or resized. */
    public static final int RENDERMODE_WHEN_DIRTY = 0;
    /** Draws frame after frame. */
    public static final int RENDERMODE_CONTINUOUSLY = 1;

    /**
     * Attribute key sent to eglCreateContext with mClientVersion as its value, only when that
     * version is above 1.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    /**
     * EGL_RENDERABLE_TYPE value that chooseConfig asks for when the client version is above 1.
     */
    private static final int EGL_OPENGL_ES2_BIT = 4;

    /**
     * Draws into the view on the render thread, with the view's GL context current.
     */
    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        /**
         * Called after onSurfaceCreated and again whenever the size changes, always before the
         * next onDrawFrame.
         */
        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }

    private final Object mLock = new Object();
    /**
     * Read only when the render thread first makes its context, so a change after the context
     * exists has no effect.
     */
    private int mClientVersion = 1;
    /**
     * Red, green, blue, alpha, depth and stencil bit sizes, in the index order chooseConfig reads
     * them; the default asks for 8 bits per colour, 16 of depth and no stencil.
     */
    private int[] mConfigSpec = {8, 8, 8, 8, 16, 0};
    /**
     * In continuous mode the loop never waits once the surface is ready.
     */
    private int mRenderMode = RENDERMODE_CONTINUOUSLY;
    private Renderer mRenderer;
    /**
     * Set by setRenderer and cleared by teardown; while it is non-null a further setRenderer does
     * nothing.
     */
    private RenderThread mThread;
    // The most recently started render thread, kept after teardown until it has let go of the texture
    private RenderThread mLastThread;

    // Guarded by mLock
    private SurfaceTexture mSurfaceTexture;
    /**
     * The loop draws only while both width and height are above zero.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Set by each size callback and cleared when the loop copies it, so onSurfaceChanged runs once
     * per change.
     */
    private boolean mSizeChanged;
    private boolean mRenderRequested;
    /**
     * While this is true the loop waits instead of drawing, though it still releases a lost
     * surface.
     */
    private boolean mPaused;
    /**
     * Starts true, turns false when a texture arrives, and turns true again when the render thread
     * releases its surface, fails to make one, or exits; onSurfaceTextureDestroyed waits on it.
     */
    private boolean mSurfaceReleased = true;

    public GLTextureView(Context context) {
        super(context);
        // The view listens to its own texture, so the callbacks below feed the render thread.
        setSurfaceTextureListener(this);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setEGLContextClientVersion(int version) {
        mClientVersion = version;
    }

    public void setEGLConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize,
                                    int depthSize, int stencilSize) {
        mConfigSpec = new int[]{redSize, greenSize, blueSize, alphaSize, depthSize, stencilSize};
    }

    /**
     * Sets the renderer and starts the render thread; only the first call has effect.
     */
    public void setRenderer(Renderer renderer) {
        if (mThread != null) {
            return;
        }
        // The renderer is written before start(), so the new thread sees it.
        mRenderer = renderer;
        mThread = new RenderThread();
        mLastThread = mThread;
        mThread.start();
    }

    public void setRenderMode(int renderMode) {
        synchronized (mLock) {
            mRenderMode = renderMode;
            // Wakes the loop, so a switch to continuous mode begins drawing without waiting for
            // another event.
            mLock.notifyAll();
        }
    }

    public int getRenderMode() {
        return mRenderMode;
    }

    public void requestRender() {
        synchronized (mLock) {
            // Several calls before the loop wakes still draw only one frame, because the loop
            // clears this flag once per frame.
            mRenderRequested = true;
            mLock.notifyAll();
        }
    }

    public void onPause() {
        synchronized (mLock) {
            // No notifyAll is needed, because the loop tests mPaused each time it looks for work.
            mPaused = true;
        }
    }

    public void onResume() {
        synchronized (mLock) {
            mPaused = false;
            // Forces one frame on resume even in when-dirty mode.
            mRenderRequested = true;
            mLock.notifyAll();
        }
    }

    /**
     * Ends the render thread. A later {@link #setRenderer(Renderer)} starts a new one.
     */
    public void teardown() {
        // mThread is cleared at once so that setRenderer can start a new thread. The old thread
        // finishes its current frame, sees mExit and releases its EGL objects in its finally
        // block.
        RenderThread thread = mThread;
        mThread = null;
        if (thread != null) {
            synchronized (mLock) {
                thread.mExit = true;
                mLock.notifyAll();
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        synchronized (mLock) {
            // For example, a 1080 by 720 texture wakes the loop, which makes the EGL surface and
            // calls onSurfaceCreated, onSurfaceChanged(gl, 1080, 720) and onDrawFrame, then swaps.
            mSurfaceTexture = surface;
            mSurfaceReleased = false;
            mWidth = width;
            mHeight = height;
            mSizeChanged = true;
            mLock.notifyAll();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        synchronized (mLock) {
            // The EGL window surface is kept, and the next frame passes the new size to
            // onSurfaceChanged.
            mWidth = width;
            mHeight = height;
            mSizeChanged = true;
            mLock.notifyAll();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        synchronized (mLock) {
            mSurfaceTexture = null;
            // This wakes the loop, which sees the null texture, destroys its EGL surface and sets
            // mSurfaceReleased.
            mLock.notifyAll();
            // The texture may only be released once the render thread has let go of it.
            long deadline = System.currentTimeMillis() + 1000;
            // Waits in 50 ms steps for at most about 1000 ms, and stops early if the last thread
            // has died or was never started; wait gives up mLock, which the render thread needs in
            // order to report back.
            while (!mSurfaceReleased && mLastThread != null && mLastThread.isAlive()
                    && System.currentTimeMillis() < deadline) {
                try {
                    mLock.wait(50);
                } catch (InterruptedException e) {
                    // Keeps the interrupt status for the caller and stops waiting.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        // Returning true lets TextureView release the texture itself once this returns, which is
        // why the wait above comes first.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Owns the EGL display, context and window surface, and calls the renderer.
     */
    private class RenderThread extends Thread {
        /**
         * The loop reads this only at the top of its wait, so a frame already in progress finishes
         * first.
         */
        volatile boolean mExit;

        // Null until a surface is first made: the EGL classes are touched only once there is a
        // texture to draw into.
        private EGL10 mEgl;
        private EGLDisplay mEglDisplay;
        private EGLContext mEglContext;
        private EGLSurface mEglSurface;
        private EGLConfig mEglConfig;

        RenderThread() {
            super("GLTextureView");
            // As a daemon thread it does not keep the process alive if teardown is never called.
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                loop();
            } catch (InterruptedException ignore) {
                // Ends the thread
            } catch (RuntimeException e) {
                // Any runtime exception from EGL or from the renderer ends the thread after it is
                // logged.
                log.error("Render thread stopped: {}", e.getMessage());
            } finally {
                // The EGL surface and context are released before mSurfaceReleased is set, so
                // onSurfaceTextureDestroyed stops waiting only once EGL no longer uses the
                // texture.
                releaseSurface();
                releaseContext();
                synchronized (mLock) {
                    mSurfaceReleased = true;
                    mLock.notifyAll();
                }
            }
        }

        /**
         * Each pass waits under mLock until a frame is due and copies the shared state, then draws
         * outside the lock so the view's callbacks are not held up by rendering.
         */
        private void loop() throws InterruptedException {
            while (true) {
                SurfaceTexture texture;
                int width;
                int height;
                boolean sizeChanged;
                synchronized (mLock) {
                    while (true) {
                        if (mExit) {
                            return;
                        }
                        if (mSurfaceTexture == null && mEglSurface != null) {
                            // The view lost its texture: let go of it and say so.
                            releaseSurface();
                            mSurfaceReleased = true;
                            mLock.notifyAll();
                        }
                        boolean ready = mSurfaceTexture != null && !mPaused && mWidth > 0 && mHeight > 0;
                        // A frame is due when the surface is ready and the size changed, a render
                        // was requested, the mode is continuous, or no EGL surface exists yet;
                        // that last case draws the first frame on a new texture even in when-dirty
                        // mode.
                        if (ready && (mSizeChanged || mRenderRequested
                                || mRenderMode == RENDERMODE_CONTINUOUSLY
                                || mEglSurface == null)) {
                            break;
                        }
                        mLock.wait();
                    }
                    // The values are copied under the lock, so a resize during drawing reaches the
                    // next pass through mSizeChanged.
                    texture = mSurfaceTexture;
                    width = mWidth;
                    height = mHeight;
                    sizeChanged = mSizeChanged;
                    mSizeChanged = false;
                    // Because both flags are cleared before drawing, a request made during the
                    // frame sets them again and gets one more frame.
                    mRenderRequested = false;
                }

                GL10 gl;
                // A new EGL surface is made for each new texture, while the context is made only
                // once and then reused.
                if (mEglSurface == null) {
                    if (!createSurface(texture)) {
                        // eglMakeCurrent can fail after the surface exists, so any leftover
                        // surface is destroyed here.
                        releaseSurface();
                        synchronized (mLock) {
                            // Wait for a new texture rather than retrying this one.
                            if (mSurfaceTexture == texture) {
                                mSurfaceTexture = null;
                            }
                            mSurfaceReleased = true;
                            mLock.notifyAll();
                        }
                        continue;
                    }
                    gl = (GL10) mEglContext.getGL();
                    mRenderer.onSurfaceCreated(gl, mEglConfig);
                    // A fresh surface always gets onSurfaceChanged, even if the size flag was not
                    // set.
                    sizeChanged = true;
                } else {
                    gl = (GL10) mEglContext.getGL();
                }

                if (sizeChanged) {
                    mRenderer.onSurfaceChanged(gl, width, height);
                }
                mRenderer.onDrawFrame(gl);
                mEgl.eglSwapBuffers(mEglDisplay, mEglSurface);
            }
        }

        /**
         * Returns true only when the window surface exists and is current. The first call also
         * initializes the display, picks a config and creates the context. On any failure it logs
         * and returns false, and the caller releases the surface.
         */
        private boolean createSurface(SurfaceTexture texture) {
            if (mEglContext == null) {
                mEgl = (EGL10) EGLContext.getEGL();
                mEglDisplay = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                // eglInitialize fills a two-element array with the major and minor version, which
                // is not read here.
                if (mEglDisplay == EGL10.EGL_NO_DISPLAY || !mEgl.eglInitialize(mEglDisplay, new int[2])) {
                    mEglDisplay = null;
                    log.error("No EGL display to render the agent's video");
                    return false;
                }
                mEglConfig = chooseConfig();
                if (mEglConfig == null) {
                    log.error("No EGL configuration to render the agent's video");
                    return false;
                }
                int[] contextAttributes = {EGL_CONTEXT_CLIENT_VERSION, mClientVersion, EGL10.EGL_NONE};
                mEglContext = mEgl.eglCreateContext(mEglDisplay, mEglConfig, EGL10.EGL_NO_CONTEXT,
                        mClientVersion > 1 ? contextAttributes : null);
                // mEglContext is reset on failure, so the next attempt begins again from the
                // display.
                if (mEglContext == null || mEglContext == EGL10.EGL_NO_CONTEXT) {
                    mEglContext = null;
                    log.error("Unable to create the EGL context");
                    return false;
                }
            }
            mEglSurface = mEgl.eglCreateWindowSurface(mEglDisplay, mEglConfig, texture, null);
            if (mEglSurface == null || mEglSurface == EGL10.EGL_NO_SURFACE) {
                mEglSurface = null;
                log.error("Unable to create the EGL window surface");
                return false;
            }
            return mEgl.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);
        }

        /**
         * Asks EGL for one config that matches mConfigSpec and the renderable type, returning null
         * if the call fails or finds no match.
         */
        private EGLConfig chooseConfig() {
            int[] attributes = {
                    EGL10.EGL_RED_SIZE, mConfigSpec[0],
                    EGL10.EGL_GREEN_SIZE, mConfigSpec[1],
                    EGL10.EGL_BLUE_SIZE, mConfigSpec[2],
                    EGL10.EGL_ALPHA_SIZE, mConfigSpec[3],
                    EGL10.EGL_DEPTH_SIZE, mConfigSpec[4],
                    EGL10.EGL_STENCIL_SIZE, mConfigSpec[5],
                    EGL10.EGL_RENDERABLE_TYPE, mClientVersion > 1 ? EGL_OPENGL_ES2_BIT : 1,
                    EGL10.EGL_NONE
            };
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            if (!mEgl.eglChooseConfig(mEglDisplay, attributes, configs, 1, count) || count[0] == 0) {
                return null;
            }
            return configs[0];
        }

        /**
         * The context is unbound before the surface is destroyed; a second call does nothing
         * because mEglSurface is cleared.
         */
        private void releaseSurface() {
            if (mEglSurface != null) {
                mEgl.eglMakeCurrent(mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                mEgl.eglDestroySurface(mEglDisplay, mEglSurface);
                mEglSurface = null;
            }
        }

        /**
         * The context is destroyed before the display is terminated; either may already be null
         * after a setup that failed part-way.
         */
        private void releaseContext() {
            if (mEglContext != null) {
                mEgl.eglDestroyContext(mEglDisplay, mEglContext);
                mEglContext = null;
            }
            if (mEglDisplay != null) {
                mEgl.eglTerminate(mEglDisplay);
                mEglDisplay = null;
            }
        }
    }
}
