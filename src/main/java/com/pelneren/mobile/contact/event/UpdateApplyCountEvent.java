/*
 * Carries one integer count; the field is public and can be reassigned.
 */
package com.pelneren.mobile.contact.event;

public class UpdateApplyCountEvent {
    public int count;

    public UpdateApplyCountEvent(int count) {
        this.count = count;
    }
}
