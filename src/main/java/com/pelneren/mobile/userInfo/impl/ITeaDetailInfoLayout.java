/*
 * Four update hooks: description text, cases, pictures and basic-info refresh.
 */
package com.pelneren.mobile.userInfo.impl;

public interface ITeaDetailInfoLayout {

    void notifyDescriptionChange(String description);

    void notifyCaseChange();

    void notifyPicChange();

    void refreshBasicInfo();
}
