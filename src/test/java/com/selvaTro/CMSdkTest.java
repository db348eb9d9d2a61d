package com.selvaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.cmgame.billing.api.GameInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

// Plays the engine, which creates CMSdk with its own n.
@RunWith(RobolectricTestRunner.class)
public class CMSdkTest {
	private final CMSdk mSdk = new CMSdk(7);

	@Before
	public void setUp() {
		Robolectric.buildActivity(noxGameAct.class).setup();
	}

	@After
	public void tearDown() {
		GameInterface.SetPaid(false);
	}

	// The engine's lines once all that is queued on the render thread has run.
	private static List<String> RenderedLines() throws InterruptedException {
		final CountDownLatch done = new CountDownLatch(1);
		noxGameAct.RunOnRenderThread(done::countDown);
		assertTrue(done.await(5, TimeUnit.SECONDS));
		return Launch.EngineLines();
	}

	@Test
	public void initHandsTheSdkMusicSettingToTheEngine() {
		mSdk.init();
		assertEquals(Arrays.asList("setMusicC 7 true"), Launch.EngineLines());
	}

	@Test
	public void billingResultReachesTheEngine() throws Exception {
		mSdk.doBilling(true, false, "001", "cp");
		GameInterface.SetPaid(true);
		mSdk.doBilling(false, true, "002", "cp");
		assertEquals(Arrays.asList("onBillingResultC 7 " + GameInterface.BILLING_RESULT_UNPAID + " 001",
				"onBillingResultC 7 " + GameInterface.BILLING_RESULT_PAID + " 002"), RenderedLines());
	}

	@Test
	public void exitPromptReachesOnlyTheChosenCallback() throws Exception {
		mSdk.exitGame();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		mSdk.exitGame();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("onConfirmExitResultC 7", "onCancelExitResultC 7"), RenderedLines());
	}
}
