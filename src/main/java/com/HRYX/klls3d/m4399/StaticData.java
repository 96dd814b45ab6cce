/*
 * Shared static ad order, which the tests read back after each GameUITools call.
 */
package com.HRYX.klls3d.m4399;

public class StaticData {
	public static int nowAdOrder;
}
