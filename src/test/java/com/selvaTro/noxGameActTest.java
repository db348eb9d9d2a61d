package com.selvaTro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class noxGameActTest {
	@Test
	public void startShowsTheGameViewWhoseRendererReachesTheEngine() throws Exception {
		Activity activity = Launch.Start();
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertSame(noxGameAct.gInstance, activity);
		assertTrue(activity.isResumed());
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(view instanceof noxGLView);
		assertEquals(Arrays.asList("onSurfaceCreatedC", "onSurfaceChangedC " + view.getWidth() + " " + view.getHeight(),
				"onDrawFrameC", "onDrawFrameC", "onDrawFrameC"), Launch.EngineLines());
	}

	@Test
	public void activityResultReachesRegisteredObserver() throws Exception {
		Activity activity = Launch.Start();
		final Object[] received = new Object[3];
		noxGameAct.AddActivityResultObserver((requestCode, resultCode, data) -> {
			received[0] = requestCode;
			received[1] = resultCode;
			received[2] = data;
		});
		Intent request = new Intent("pick");
		Intent result = new Intent();
		activity.startActivityForResult(request, 5);
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
		assertArrayEquals(new Object[] { 5, Activity.RESULT_OK, result }, received);
	}
}
