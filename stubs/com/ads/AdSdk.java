// Stand-in for the channel's ad SDK (not rebuilt): an ad is a plain dialog naming its kind and slot.
package com.ads;

import android.app.Activity;
import android.app.AlertDialog;

public class AdSdk {
	public static void show(Activity activity, String kind, int slot) {
		new AlertDialog.Builder(activity).setTitle(kind + " " + slot).setPositiveButton("关闭", null).show();
	}
}
