// Stand-in for the publisher's switch library: the number is the system property decode.number, 0 when unset.
package com.theKezi;

public class decode {
	public static int getNumber() {
		return Integer.getInteger("decode.number", 0);
	}
}
