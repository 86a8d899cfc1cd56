/*
 * Holds the callbacks for add-friend controls: subclasses must handle five clicks, while the
 * course call click does nothing unless overridden.
 */
package com.pelneren.mobile.contact.teacher.view;

public abstract class IAddFriendController {
    public abstract void onAcceptClick();

    public abstract void onIgnoreClick();

    public abstract void onAddFriendClick();

    public abstract void onChatOnImClick();

    public abstract void onDialClick();

    public void onCourseCallClick() {

    }
}
