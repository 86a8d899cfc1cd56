/*
 * Fieldless marker event; receivers can distinguish it only by type.
 */
package com.obvovik.xycommon.notify.event;

public class NewTeacherInComingEvent{

    public NewTeacherInComingEvent(){

    }
}
