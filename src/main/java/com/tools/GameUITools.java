/*
 * Routes the game's ad, login and exit calls to the Android activity in mActivity, which every
 * showing or exit path dereferences. Interstitial requests pass a random roll against chances
 * picked by the int from decode.getNumber(), then call showAdChaPin(0). Video requests map order
 * codes to showAdVideo slot 0 or 1. Both paths record the order in StaticData.nowAdOrder.
 */
package com.tools;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;

import com.HRYX.klls3d.m4399.StaticData;
import com.HRYX.klls3d.m4399.UnityPlayerActivity;
import com.theKezi.decode;

import java.util.Random;

public class GameUITools {
	public static UnityPlayerActivity mActivity;
	private static boolean mIsLogin = false;
	static Random rnd = new Random();

	private String mOpenId;

	public static void initAdSDK(Application aApp) {
	}

	public static void showInterstitialAd(int adOrder) {
		// switchnum picks which set of show chances applies
		int switchnum = decode.getNumber();
		// adRnd is 0 to 99, so a check such as adRnd < 25 passes 25 times in 100.
		int adRnd = rnd.nextInt(100);
		Log.e("adRnd", adRnd + "");
		Log.e("showInterstitialAd", "adOrder=" + adOrder);
		boolean bshowad = false;
		// Order 7 skips the roll and this method's nowAdOrder write, since showVideoAd records the
		// order itself and plays slot 1.
		if(adOrder==7)//固定显示视频广告
		{
			showVideoAd(adOrder);
		}else{
		StaticData.nowAdOrder=adOrder;
		// Order 10 always shows, whatever switchnum is. An order not named in the chosen case, or
		// a switchnum outside 1 to 5, never shows.
		if (adOrder == 10) {
			bshowad = true;
		}
		switch (switchnum) {
		case 1:
			if (adOrder == 5||adOrder == 6||adOrder==8) {
				// Example: with switchnum 1 and adOrder 6, an adRnd of 49 shows the ad and an
				// adRnd of 50 does not.
				if (adRnd < 50) {
					bshowad = true;
				}
			} else if (adOrder == 9) {
				if(adRnd<20)
					bshowad=true;
			}
			break;
		case 2:
			if (adOrder == 5||adOrder == 6||adOrder==8) {
				if (adRnd < 35) {
					bshowad = true;
				}
			} else if (adOrder == 9) {
				if(adRnd<25)
					bshowad=true;
			}
			break;
		case 3:
			// Unlike the other cases, order 9 shares the 25 chance with orders 5, 6 and 8.
			if (adOrder == 5||adOrder == 6||adOrder==8||adOrder==9) {
				if (adRnd < 25) {
					bshowad = true;
				}
			}
			break;
		case 4:
			if (adOrder == 5||adOrder == 6||adOrder==8) {
				if (adRnd < 25) {
					bshowad = true;
				}
			} else if (adOrder == 9) {
				if(adRnd<20)
					bshowad=true;
			}
			break;
		case 5:
			if (adOrder == 5||adOrder == 6||adOrder==8) {
				if (adRnd < 25) {
					bshowad = true;
				}
			} else if (adOrder == 9) {
				if(adRnd<15)
					bshowad=true;
			}
			break;
		default:
			break;
		}
		if (bshowad) {
			mActivity.showAdChaPin(0);
		}
		}
	}

	public static void hideInterstitialAd() {
	}

	public static void showBannerAd() {
	}

	public static void hideBannerAd() {
	}

	public static void showSplashAd() {
	}

	public static void hideSplashAd() {
	}

	public static void showVideoAd(int adOrder) {
		Log.e("showVideoAd", "adOrder=" + adOrder);
		StaticData.nowAdOrder=adOrder;
		// Orders other than 1 to 4 and 7 only update nowAdOrder and show nothing.
		if (adOrder == 1||adOrder==2) {
			mActivity.showAdVideo(0);
		} else if (adOrder == 3||adOrder==4) {
			mActivity.showAdVideo(1);
		} else if (adOrder == 7) {
			mActivity.showAdVideo(1);
		}
	}

	public static void hideVideohAd() {
	}

	public static void doReward() {
	}

	public static void doLogin() {
		Log.e("doLogin", "doLogin");
	}

	public static void doExit() {
		Log.e("doExit", "doExit");
		// The positive button finishes the activity, and the negative one only cancels the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setTitle("提示");
		builder.setMessage("是否退出游戏？");

		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				mActivity.finish();
			}
		});
		builder.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
