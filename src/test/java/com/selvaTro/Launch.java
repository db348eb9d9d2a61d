package com.selvaTro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the manifest's launcher activity under Robolectric, then does the GL host's
 * part, which Robolectric can't: a surface, the view's size and a few frames for its Renderer.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	public static Activity Start() throws Exception {
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		GLSurfaceView view = (GLSurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) view;
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, view.getWidth(), view.getHeight());
		for (int i = 0; i < 3; i++) {
			renderer.onDrawFrame(null);
		}
		return activity;
	}

	// The lines that the engine stand-in has reported so far.
	public static List<String> EngineLines() {
		return ShadowLog.getLogsForTag("megjb").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void start() throws Exception {
		Start();
	}
}
