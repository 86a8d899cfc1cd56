package com.pelneren.mobile.course.unit.chatroom.viewmodel;

/**
 * A line whose row offers the private-chat or add-friend button; the adapter updates it when a
 * friendship with its sender is made or ended.
 */
public interface RelationActionMsg {

    boolean getHasRelation();

    void setHasRelation(boolean hasRelation);
}
