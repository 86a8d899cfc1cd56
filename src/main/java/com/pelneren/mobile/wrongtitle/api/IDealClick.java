/*
 * Single-action callback that IWrongTitleProvider.showMessageRemindDialog receives together with
 * the title and message.
 */
package com.pelneren.mobile.wrongtitle.api;

public interface IDealClick {
    void clickYes();
}
