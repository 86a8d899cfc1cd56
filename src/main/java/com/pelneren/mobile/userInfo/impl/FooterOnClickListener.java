/*
 * Six no-argument callbacks, one for each footer action an implementer handles.
 */
package com.pelneren.mobile.userInfo.impl;

public interface FooterOnClickListener {
    void onTutorClick();

    void onRechargeClick();

    void onSendMsgClick();

    void onAddFriendClick();

    void onAcceptClick();

    void onIgnoreClick();
}
