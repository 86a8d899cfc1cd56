/*
 * Single-method callback an implementer uses to react to tag changes.
 */
package com.pelneren.mobile.userInfo.impl.view;

public interface IOpenTeaTopInfoView {
    void notifyTagChange();
}
