/*
 * Callback contract that receives an AreaType together with an AreaBase value.
 */
package com.pelneren.mobile.area.impl;

import com.pelneren.base.service.db.api.model.AreaBase;
import com.pelneren.base.service.db.impl.AreaType;

public interface SelectAreaListener {

    void onSelect(AreaType areaType, AreaBase areaBase);

}
