/*
 * Bridges native game code to the GameInterface billing library. Requests from native code are
 * posted to the UI thread, and the library's pay and exit results are posted back to the render
 * thread. Each result reaches native code with the handle given to the constructor.
 */
package com.selvaTro;

import cn.cmgame.billing.api.GameInterface;

public class CMSdk {
	/**
	 * Handle from native code, passed back unchanged as the first argument of every native
	 * callback.
	 */
	private int mNative = 0;

	public native void onBillingResultC(int n, int resultCode, String billingIndex);

	public native void onCancelExitResultC(int n);

	public native void onConfirmExitResultC(int n);

	public native void setMusicC(int n, boolean isOpenMusic);

	public CMSdk(int n) {
		mNative = n;
	}

	public void init() {
		noxGameAct.RunOnUIThread(new Runnable() {
			public void run() {
				GameInterface.initializeApp(noxGameAct.gInstance);
				// Reports the library's music setting to native code right after initialization,
				// on the same UI-thread task.
				setMusicC(mNative, GameInterface.isMusicEnabled());
			}
		});
	}

	public void doBilling(final boolean useSms, final boolean isRepeated, final String billingIndex,
			final String cpParam) {
		noxGameAct.RunOnUIThread(new Runnable() {
			public void run() {
				GameInterface.doBilling(noxGameAct.gInstance, useSms, isRepeated, billingIndex, cpParam,
						mPayCallback);
			}
		});
	}

	public void exitGame() {
		noxGameAct.RunOnUIThread(new Runnable() {
			public void run() {
				GameInterface.exit(noxGameAct.gInstance, mExitCallback);
			}
		});
	}

	/**
	 * Both callback objects hop onto the render thread before calling native code, rather than
	 * calling it from whatever thread the library uses.
	 */
	private final GameInterface.IPayCallback mPayCallback = new GameInterface.IPayCallback() {
		public void onResult(final int resultCode, final String billingIndex, final Object arg2) {
			noxGameAct.RunOnRenderThread(new Runnable() {
				public void run() {
					onBillingResultC(mNative, resultCode, billingIndex);
				}
			});
		}
	};

	private final GameInterface.GameExitCallback mExitCallback = new GameInterface.GameExitCallback() {
		public void onConfirmExit() {
			noxGameAct.RunOnRenderThread(new Runnable() {
				public void run() {
					onConfirmExitResultC(mNative);
				}
			});
		}

		// Cancelling exit calls a separate native method, so native code can tell the two outcomes
		// apart.
		public void onCancelExit() {
			noxGameAct.RunOnRenderThread(new Runnable() {
				public void run() {
					onCancelExitResultC(mNative);
				}
			});
		}
	};

}
