/*
 * Keeps the local area database filled with province, city and district lists. refreshArea asks
 * the common API for the area map JSON and injects it into the DAO. On an API error it falls back
 * to the bundled area-map.json asset, but only while the DAO holds no provinces, so data injected
 * earlier is kept. injectJSONToDao parses the three JSON arrays and passes them to IAreaDao.inject
 * in one call.
 */
package com.pelneren.mobile.area.api;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.model.AreaBean;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AreaManager {

    IAreaDao areaDao;

    public AreaManager(IAreaDao areaDao) {
        this.areaDao = areaDao;
    }

    private final String DEFAULT_JSON = "area-map.json";
    private final String CHARSETNAME = "UTF-8";

    /**
     * The result arrives through the callback, so this returns before the DAO has been updated.
     */
    public void refreshArea(Context context) {
        BaseApplication.getAppComponent().provideICommonApi().getProvinceInfo(new ApiCallback<String>() {
            @Override
            public void onSuccess(String areaString) {
                injectJSONToDao(areaString);
            }

            @Override
            public void onErr(String msg, int errCode) {
                MyLog.e("AreaManager", "getProvinceInfo error，use local map=>code:" + errCode + ",msg:" + msg);
                // The bundled map is used only when no provinces were ever stored, so earlier data
                // is not overwritten by the asset.
                if (areaDao.getProvinces().size() == 0) {
                    injectJSONToDao(loadAreaFromAssert(context));
                }
            }
        });
    }

    /**
     * 把json数据注入到Dao
     *
     * @param areaMapJSON
     */
    private void injectJSONToDao(String areaMapJSON) {
        // Empty input skips injection entirely, including the "" that loadAreaFromAssert returns
        // when reading fails.
        if (TextUtils.isEmpty(areaMapJSON)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(areaMapJSON);

        // 解析省， 市， 区
        List<AreaBean> provinces = JSON.parseArray(jsonObject.getString("provices"), AreaBean.class);
        List<AreaBean> cities = JSON.parseArray(jsonObject.getString("cities"), AreaBean.class);
        List<AreaBean> areas = JSON.parseArray(jsonObject.getString("areas"), AreaBean.class);
        // All three lists go to the DAO in a single call.
        areaDao.inject(provinces, cities, areas);
    }

    /**
     * 加载assert里的areaMap
     * @param context
     * @return
     */
    private String loadAreaFromAssert(Context context) {
        String result = "";
        try {
            InputStream is = context.getAssets().open(DEFAULT_JSON);
            // available() is taken as the asset's size, and one read fills a buffer of that size
            // before it is decoded as UTF-8.
            int size = is.available();

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Convert the buffer into a string.
            result = new String(buffer, CHARSETNAME);

        } catch (IOException ex) {
            MyLog.e(ex.getMessage());
        }

        // Returns "" on IOException, which injectJSONToDao treats as nothing to inject.
        return result;
    }
}
