/*
 * Lists the two camera facings a caller can name: back and front.
 */
package com.obvovik.lib.qrcode.camera.open;

public enum CameraFacing {
	
	BACK,

	FRONT
}
