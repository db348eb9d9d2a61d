/*
 * An OpenGL ES 2.0 surface that is its own renderer, forwarding surface creation, resizing and
 * every frame to native code.
 */
package com.selvaTro;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class noxGLView extends GLSurfaceView implements GLSurfaceView.Renderer {
	public noxGLView(Context context) {
		super(context);
		// Must come before setRenderer, which starts the render thread and may be called only once
		// per view.
		setEGLContextClientVersion(2);
		setRenderer(this);

	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		onSurfaceCreatedC();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		onSurfaceChangedC(width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		onDrawFrameC();
	}

	/**
	 * Reports no text editor, while native code still supplies the input connection below.
	 */
	public boolean onCheckIsTextEditor() {
		return false;
	}

	public native InputConnection onCreateInputConnection(EditorInfo outAttrs);

	public native void onSurfaceCreatedC();

	public native void onSurfaceChangedC(int width, int height);

	public native void onDrawFrameC();

}
