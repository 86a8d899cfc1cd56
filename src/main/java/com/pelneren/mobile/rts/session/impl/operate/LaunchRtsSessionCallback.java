/*
 * Reports an operation's outcome: success, or an error message with a code.
 */
package com.pelneren.mobile.rts.session.impl.operate;

public interface LaunchRtsSessionCallback {
	
	void onSucess();
	
	void onError(String errorMessage, int errorCode);
	
}
