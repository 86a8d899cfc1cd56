/*
 * Holds two string statistics identifiers, for the error book page and the chat page.
 */
package com.valnonix.service.router;

public class PageId {
    /**
     * 错题本页面统计id
     */
    public static final String STUDENT_ERROR_BOOK = "421310";
    /**
     * p2p聊天页面统计ID
     */
    public static final String P2P_CHAT = "021000";
}
