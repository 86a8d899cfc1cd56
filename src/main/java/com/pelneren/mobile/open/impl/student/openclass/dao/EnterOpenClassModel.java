/*
 * Mutable holder for one CommonEnterOpenClassInfo, handed out by the course DAO; it stays null
 * until setCommonEnterOpenClassInfo runs, so readers must handle null.
 */
package com.pelneren.mobile.open.impl.student.openclass.dao;

import com.pelneren.mobile.open.impl.student.presenter.service.model.CommonEnterOpenClassInfo;

public class EnterOpenClassModel {
    private CommonEnterOpenClassInfo commonEnterOpenClassInfo;

    public CommonEnterOpenClassInfo getCommonEnterOpenClassInfo() {
        return commonEnterOpenClassInfo;
    }

    public void setCommonEnterOpenClassInfo(CommonEnterOpenClassInfo commonEnterOpenClassInfo) {
        this.commonEnterOpenClassInfo = commonEnterOpenClassInfo;
    }
}
