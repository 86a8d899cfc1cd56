/*
 * Immutable event carrying one boolean speak state fixed at construction.
 */
package com.obvovik.xycommon.notify.event;

public class HeadSetEvent{

	public final boolean speakState;
	
	public HeadSetEvent(boolean b) {
		speakState = b;
	}

}
