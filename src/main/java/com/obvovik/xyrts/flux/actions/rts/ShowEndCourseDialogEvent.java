/*
 * Empty marker type with no state, so receivers can tell it apart only by its class.
 */
package com.obvovik.xyrts.flux.actions.rts;

public class ShowEndCourseDialogEvent {
}
