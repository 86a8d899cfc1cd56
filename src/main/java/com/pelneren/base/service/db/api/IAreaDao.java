/*
 * Declares area data access. Provinces come back as a list, and an area code resolves either to an
 * AreaCodeLocation or to a string with a caller-given default. inject takes three separate
 * AreaBean lists.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.api.model.AreaBean;
import com.pelneren.base.service.db.api.model.AreaCodeLocation;
import com.pelneren.base.service.db.api.model.Province;

import java.util.List;

/**
 * 地区数据库操作接口
 *
 */

public interface IAreaDao {

    List<Province> getProvinces();

    AreaCodeLocation getLocation(long code);

    String getLocation(long code, String defaultString);

    void inject(List<AreaBean> aList, List<AreaBean> bList, List<AreaBean> cList);


}
