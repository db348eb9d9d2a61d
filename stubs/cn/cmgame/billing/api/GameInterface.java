package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the carrier billing SDK, which can't be had here: only the members that CMSdk
 * calls. Billing answers unpaid unless a test's own call to SetPaid says otherwise; nothing in the
 * app sets it.
 */
public class GameInterface {
	public static final int BILLING_RESULT_PAID = 1;
	public static final int BILLING_RESULT_UNPAID = 2;

	private static boolean mPaid = false;

	public interface IPayCallback {
		public void onResult(int resultCode, String billingIndex, Object arg2);
	}

	public interface GameExitCallback {
		public void onConfirmExit();

		public void onCancelExit();
	}

	public static void SetPaid(boolean paid) {
		mPaid = paid;
	}

	public static void initializeApp(Activity activity) {
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	public static void doBilling(Activity activity, boolean useSms, boolean isRepeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		callback.onResult(mPaid ? BILLING_RESULT_PAID : BILLING_RESULT_UNPAID, billingIndex, null);
	}

	public static void exit(Activity activity, GameExitCallback callback) {
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
				.setPositiveButton("Exit", (dialog, which) -> callback.onConfirmExit())
				.setNegativeButton("Cancel", (dialog, which) -> callback.onCancelExit()).show();
	}
}
