/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.obvovik.xycommon.events;

public class GetTeacherDetailInfoCallbackEvent {
}
