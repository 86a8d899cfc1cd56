/*
 * Stores a province, city and district hierarchy as flat Room rows tagged with an AreaType and a
 * parent id, and rebuilds it for reads. inject replaces the whole table. getProvinces rebuilds the
 * tree in one pass over all rows. The two getLocation methods climb the parent links through
 * findArea to name an area's place.
 */
package com.pelneren.base.service.db.impl;

import android.text.TextUtils;

import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.model.AreaBean;
import com.pelneren.base.service.db.api.model.AreaCodeLocation;
import com.pelneren.base.service.db.api.model.City;
import com.pelneren.base.service.db.api.model.District;
import com.pelneren.base.service.db.api.model.Province;
import com.pelneren.base.service.db.entity.AreaDaoModel;
import com.pelneren.base.service.db.roomApi.AreaDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AreaDaoImpl implements IAreaDao {
    private AreaDao areaDao;

    public AreaDaoImpl(AreaDao dao) {
        this.areaDao = dao;
    }

    @Override
    public void inject(List<AreaBean> province, List<AreaBean> city, List<AreaBean> district) {
        List<AreaDaoModel> provinceLists = buildRecords(AreaType.PROVINCE, province);
        List<AreaDaoModel> cityLists = buildRecords(AreaType.CITY, city);
        List<AreaDaoModel> districtLists = buildRecords(AreaType.DISTRICT, district);

        List<AreaDaoModel> all = new ArrayList<>();
        all.addAll(provinceLists);
        all.addAll(cityLists);
        all.addAll(districtLists);

        areaDao.deleteAll();
        areaDao.insert(all);
    }

    /**
     * Copies id, short name (getArea), full name (getValue) and parent id into a row, tagging it
     * with the given level's int code.
     */
    private List<AreaDaoModel> buildRecords(AreaType type, List<AreaBean> areas) {
        List<AreaDaoModel> records = new ArrayList<>();
        for (AreaBean bean : areas) {
            AreaDaoModel record = new AreaDaoModel();
            record.setAreaId(bean.getId());
            record.setName(bean.getArea());
            record.setFullName(bean.getValue());
            record.setParentId(bean.getParentId());
            record.setType(type.getType());
            records.add(record);
        }
        return records;
    }

    @Override
    public List<Province> getProvinces() {
        Map<Long, Province> provinces = new LinkedHashMap<>();
        Map<Long, City> cities = new HashMap<>();
        List<AreaDaoModel> areas = areaDao.queryAll();
        if (areas == null) {
            return new ArrayList<>();
        }
        for (AreaDaoModel area : areas) {
            if (area.getType() == AreaType.PROVINCE.getType()) {
                Province province = new Province(area.getAreaId(), area.getName(), area.getFullName(), new ArrayList<City>());
                provinces.put(area.getAreaId(), province);
                continue;
            }
            if (area.getType() == AreaType.CITY.getType()) {
                Province province = provinces.get(area.getParentId());
                if (province != null) {
                    City city = new City(area.getAreaId(), area.getName(), area.getFullName(), new ArrayList<District>());
                    province.getCities().add(city);
                    cities.put(area.getAreaId(), city);
                }
                continue;
            }
            if (area.getType() == AreaType.DISTRICT.getType()) {
                City city = cities.get(area.getParentId());
                if (city != null) {
                    District district = new District(area.getAreaId(), area.getName(), area.getFullName());
                    city.getDistricts().add(district);
                }
            }
        }
        return new ArrayList<>(provinces.values());
    }

    @Override
    public AreaCodeLocation getLocation(long areaCode) {
        AreaCodeLocation location = new AreaCodeLocation();
        AreaDaoModel area = findArea(areaCode);
        if (area != null) {
            AreaDaoModel province = findArea(area.getParentId());

            if(null==province){
                location.setProvince(area.getName());
            }else{
                location.setProvince(province.getName());
                location.setCity(area.getName());
            }
        }
        return location;
    }

    @Override
    public String getLocation(long areaCode, String separators) {
        List<String> v = new ArrayList<>();
        reverser(v, areaCode);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < v.size(); i++) {
            sb.append(i == 0 ? "" : separators).append(v.get(i));
        }
        return sb.toString();
    }

    // Walks up the parent chain, prepending each area name
    private void reverser(List<String> v, long areaCode) {
        AreaDaoModel area = findArea(areaCode);
        if (area != null) {
            if (v.size() > 0) {
                if (!TextUtils.equals(area.getName(), v.get(0))) {
                    v.add(0, area.getName());
                }
            } else {
                v.add(area.getName());
            }
            reverser(v, area.getParentId());
        }
    }

    /**
     * Several rows for one id resolve to the first one returned. Null or empty results mean not
     * found.
     */
    private AreaDaoModel findArea(long areaCode) {
        List<AreaDaoModel> records = areaDao.queryById(areaCode);
        if (records != null && records.size() > 0) {
            return records.get(0);
        }
        return null;
    }
}
