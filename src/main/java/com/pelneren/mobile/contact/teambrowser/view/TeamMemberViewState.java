/*
 * Three named view modes, each described by its own comment.
 */
package com.pelneren.mobile.contact.teambrowser.view;

public enum TeamMemberViewState {

    /**
     * 普通模式
     */
    BROWSER,

    /**
     * 单选模式
     */
    SINGLE_SELECT,


    /**
     * 多选模式
     */
    MULTI_SELECT

}
