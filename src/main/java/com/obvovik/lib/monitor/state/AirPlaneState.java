/*
 * Two-valued switch state, ON or OFF, for airplane mode monitoring.
 */
package com.obvovik.lib.monitor.state;

public enum AirPlaneState {
    ON,
    OFF
}
