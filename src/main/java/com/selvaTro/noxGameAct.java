package com.selvaTro;

import java.util.ArrayList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The game activity: shows the engine's noxGLView and gives the Java side its UI and render threads.
 */
public class noxGameAct extends Activity {
	public static noxGameAct gInstance;

	private static final ArrayList<noxActivityResultObserver> mObservers = new ArrayList<noxActivityResultObserver>();

	private noxGLView mGLView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gInstance = this;
		mGLView = new noxGLView(this);
		setContentView(mGLView);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mGLView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (noxActivityResultObserver observer : mObservers) {
			observer.OnActivityResult(requestCode, resultCode, data);
		}
	}

	public static void AddActivityResultObserver(noxActivityResultObserver observer) {
		mObservers.add(observer);
	}

	public static void RunOnUIThread(Runnable runnable) {
		gInstance.runOnUiThread(runnable);
	}

	public static void RunOnRenderThread(Runnable runnable) {
		gInstance.mGLView.queueEvent(runnable);
	}
}
