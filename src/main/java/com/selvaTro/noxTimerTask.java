/*
 * Wraps Android's CountDownTimer to start or cancel a countdown that carries an int value; ticks
 * are ignored and expiry calls the native onFinish.
 */
package com.selvaTro;

import android.os.CountDownTimer;

public class noxTimerTask extends CountDownTimer {
	/**
	 * Reads as 0 until SetData is called.
	 */
	private int mData = 0;
	public noxTimerTask( long rMillisInFuture, long rCountDownInterval) {
		super(rMillisInFuture, rCountDownInterval);
	}
	
	public void onTick(long millisUntilFinished) {
	}
	
	public void SetData(int rData){
		mData = rData;
	}
	
	public int GetData(){
		return mData;
	}
	public void Start(){
		 start(); 
	}
	public void Stop(){
		 cancel(); 
	}
	// Implemented in native code.
	public native void onFinish();
}
