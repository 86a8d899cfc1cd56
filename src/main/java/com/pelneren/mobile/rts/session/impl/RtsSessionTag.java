/*
 * Holds one string constant used as the session activity's tag.
 */
package com.pelneren.mobile.rts.session.impl;

public class RtsSessionTag {
    public static final String SESSION_ACTIVITY_TAG = "session_activity";
}
