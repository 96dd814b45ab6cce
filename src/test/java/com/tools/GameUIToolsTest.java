/*
 * Checks GameUITools under Robolectric through the dialog titles AdSdk shows, with the switch
 * number fixed by the decode.number property and the roll fixed by replacing GameUITools.rnd.
 */
package com.tools;

import android.app.AlertDialog;
import android.os.Looper;

import com.HRYX.klls3d.m4399.StaticData;
import com.HRYX.klls3d.m4399.UnityPlayerActivity;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameUIToolsTest {
	UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

	/**
	 * Resets the shadow after reading, so a later check never sees an older dialog; null means
	 * nothing was shown.
	 */
	String shown() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog.reset();
		return d == null ? null : "" + shadowOf(d).getTitle();
	}

	String interstitial(int switchnum, int roll, int adOrder) {
		System.setProperty("decode.number", "" + switchnum);
		// Ignores the bound and always returns roll, so the chance check becomes a fixed
		// threshold.
		GameUITools.rnd = new Random() {
			public int nextInt(int bound) {
				return roll;
			}
		};
		GameUITools.showInterstitialAd(adOrder);
		return shown();
	}

	@Test
	public void interstitial() {
		// Switch 2 shows at roll 34 but not 35; switch 0 gives interstitial slot 0; switch 1 with
		// order 7 gives a video, and with order 3 only stores nowAdOrder.
		assertNotNull(interstitial(2, 34, 6));
		assertNull(interstitial(2, 35, 6));
		assertNotNull(interstitial(3, 24, 9));
		assertNull(interstitial(4, 20, 9));
		assertEquals("插屏广告 0", interstitial(0, 99, 10));
		assertNull(interstitial(1, 0, 3));
		assertEquals(3, StaticData.nowAdOrder);
		assertEquals("视频广告 1", interstitial(1, 99, 7));
	}

	@Test
	public void video() {
		for (int adOrder : new int[] {1, 2, 3, 4, 5, 7}) {
			// A '.' means no dialog and a digit is the expected video slot: order 3 gives '1', so
			// "视频广告 1"; order 5 gives '.', so null.
			char slot = ".0011..1".charAt(adOrder);
			GameUITools.showVideoAd(adOrder);
			assertEquals(slot == '.' ? null : "视频广告 " + slot, shown());
			assertEquals(adOrder, StaticData.nowAdOrder);
		}
	}

	@Test
	public void exit() {
		GameUITools.doExit();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否退出游戏？", shadowOf(d).getMessage().toString());
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the queued dismiss or finish before the asserts check it.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing() || activity.isFinishing());
		GameUITools.doExit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
