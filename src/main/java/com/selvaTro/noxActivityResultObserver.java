/*
 * Callback contract for an activity's result, with the same parameters as onActivityResult.
 */
package com.selvaTro;

import android.content.Intent;

public interface noxActivityResultObserver {
	public void OnActivityResult(int requestCode, int resultCode, Intent data);
}
