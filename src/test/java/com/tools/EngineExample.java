/*
 * Drives one GameUITools method, picked at run time by reflection, inside Robolectric, then prints
 * the title and message of the newest dialog.
 */
package com.tools;

import android.app.AlertDialog;

import com.HRYX.klls3d.m4399.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

// Plays the engine's part: makes the call named by -Dcall (-DadOrder=N) and prints the dialog.
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
	@Test
	public void run() throws Exception {
		// Creating the activity first stores it in GameUITools.mActivity before the call is made.
		Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		String call = System.getProperty("call"), order = System.getProperty("adOrder");
		// With no adOrder a method without parameters is looked up; otherwise the int overload is
		// used, and a non-numeric adOrder throws NumberFormatException.
		if (order == null) GameUITools.class.getMethod(call).invoke(null);
		else GameUITools.class.getMethod(call, int.class).invoke(null, Integer.valueOf(order));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println(d == null ? "no dialog" : shadowOf(d).getTitle() + " " + shadowOf(d).getMessage());
	}
}
