/*
 * An Android activity that stores itself in GameUITools.mActivity when created and passes
 * interstitial and video requests to AdSdk with their slot number.
 */
package com.HRYX.klls3d.m4399;

import android.app.Activity;
import android.os.Bundle;

import com.ads.AdSdk;
import com.tools.GameUITools;

public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameUITools.mActivity = this;
	}

	public void showAdChaPin(int slot) {
		AdSdk.show(this, "插屏广告", slot);
	}

	public void showAdVideo(int slot) {
		AdSdk.show(this, "视频广告", slot);
	}
}
