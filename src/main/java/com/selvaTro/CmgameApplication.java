/*
 * Loads the native library when the application starts, before any activity runs.
 */
package com.selvaTro;

import android.app.Application;

public class CmgameApplication extends Application {
	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
	}
}
