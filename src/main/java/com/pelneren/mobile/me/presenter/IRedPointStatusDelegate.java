/*
 * Contract for tracking whether an item identified by id has been read and how many unread prompts
 * it holds.
 */
package com.pelneren.mobile.me.presenter;

public interface IRedPointStatusDelegate {
    void readItem(String id, int promptType );
    boolean hasRead( String id);
    int getUnReadCount( String id );
}
