/*
 * Callbacks that AddFriendControllerView calls on taps. Only onCourseCallClick has a default, a
 * no-op. onSticky should emit true once the requested state takes effect.
 */
package com.pelneren.mobile.contacts.teacher.view;

import io.reactivex.Observable;

public abstract class IAddFriendController {

    public abstract void onDialClick();

    public abstract void onChatOnImClick();

    public abstract void onAcceptClick();

    public abstract void onAddFriendClick();

    public abstract void onIgnoreClick();

    public void onCourseCallClick() {}

    public abstract Observable<Boolean> onSticky(boolean sticky);
}
