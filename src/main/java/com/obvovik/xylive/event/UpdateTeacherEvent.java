/*
 * An empty class whose instances hold no data of any kind.
 */
package com.obvovik.xylive.event;

public class UpdateTeacherEvent {
}
