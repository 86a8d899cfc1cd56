/*
 * Declares no fields or methods, so only the type itself carries meaning.
 */
package com.obvovik.xylive.event;

public class UpdateStudentEvent {
}
