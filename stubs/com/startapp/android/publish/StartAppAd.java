package com.startapp.android.publish;

import android.app.Activity;

/**
 * Stand-in for the StartApp ad SDK: its calls do nothing, so that the app runs without it.
 */
public class StartAppAd {

	public static void init(Activity activity, String devId, String appId) {
	}

	public static void showSlider(Activity activity) {
	}
}
