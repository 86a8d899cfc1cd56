/*
 * Holds the OpenClassGeneralizeInfo that the DAO's getSourceCode reads; until it is set, that
 * method returns null.
 */
package com.pelneren.mobile.open.impl.student.openclass.dao;

import com.pelneren.base.service.net.model.OpenClassGeneralizeInfo;

public class ShortChainModel {
    private OpenClassGeneralizeInfo openClassGeneralizeInfo;

    public OpenClassGeneralizeInfo getOpenClassGeneralizeInfo() {
        return openClassGeneralizeInfo;
    }

    public void setOpenClassGeneralizeInfo(OpenClassGeneralizeInfo openClassGeneralizeInfo) {
        this.openClassGeneralizeInfo = openClassGeneralizeInfo;
    }

}
