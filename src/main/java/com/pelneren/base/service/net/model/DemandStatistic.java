/*
 * Holds a single count of unread comments, which is zero until set.
 */
package com.pelneren.base.service.net.model;

public class DemandStatistic {

    private int commentUnRead;

    public int getCommentUnRead() {
        return commentUnRead;
    }

    public void setCommentUnRead(int commentUnRead) {
        this.commentUnRead = commentUnRead;
    }
}
