package com.selvaTro;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class noxTimerTaskTest {
	@Test
	public void finishedTimerHandsItsDataToTheEngine() {
		noxTimerTask timer = new noxTimerTask(1000, 100);
		timer.SetData(42);
		timer.Start();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals(Arrays.asList("onFinish 42"), Launch.EngineLines());
	}

	@Test
	public void stoppedTimerNeverFinishes() {
		noxTimerTask timer = new noxTimerTask(1000, 100);
		timer.Start();
		timer.Stop();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals(Collections.emptyList(), Launch.EngineLines());
	}
}
