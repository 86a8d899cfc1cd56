/*
 * Declares one callback for each footer action: star, ignore, accept, tutor, send message, add
 * friend and recharge.
 */
package com.pelneren.mobile.contact;

public interface FooterOnClickListener {
    void onStarClick();
    void onIgnoreClick();
    void onAcceptClick();
    void onTutorClick();
    void onSendMsgClick();
    void onAddFriendClick();
    void onRechargeClick();
}
