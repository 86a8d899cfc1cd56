/*
 * Supplies configuration data from three sources: remote config values fetched through the Apollo
 * API as an Observable, bundled asset JSON files looked up by config key, and wordbook rows read
 * from the DAO and serialized to JSON with fastjson. The API, DAO and context are set once in the
 * constructor and kept for the object's lifetime. The key-to-asset table is filled by an instance
 * initializer, which runs before the constructor body.
 */
package com.pelneren.mobile.service.deploy;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.deploy.api.IDataFactory;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IApolloApi;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class DataFactoryImpl implements IDataFactory {

    private IApolloApi apolloApi;

    private IWordbookDao wordbookDao;

    // Config key -> bundled asset file used as the default value
    private Map<String, String> defaultJsonMap = new HashMap<>();

    {
        defaultJsonMap.put("subject-map", "subject-map.json");
        defaultJsonMap.put("scholar.detail.edit.default.introduction", "introduction.json");
        defaultJsonMap.put("scholar.detail.edit.default.successcase", "success_case.json");
        defaultJsonMap.put("public.course.guide.config", "course-guide.json");
    }

    private Context context;

    public DataFactoryImpl(IApolloApi apolloApi, IWordbookDao wordbookDao, Context context) {
        this.apolloApi = apolloApi;
        this.wordbookDao = wordbookDao;
        this.context = context;
    }

    @Override
    public Observable<String> getDataFromApollo(String key) {
        return apolloApi.getApolloConfig(key);
    }

    @Override
    public String loadFromAssert(String key) {
        // Only the four keys registered above have an asset, so any other key returns null. A
        // known key whose file cannot be read returns an empty string instead, which lets callers
        // tell an unknown key from a failed read.
        String fileName = defaultJsonMap.get(key);
        if (!TextUtils.isEmpty(fileName)) {
            String result = "";
            try {
                InputStream is = context.getAssets().open(fileName);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                result = new String(buffer, "UTF-8");
            } catch (IOException e) {
                MyLog.e(e.getMessage());
            }
            return result;
        }
        return null;
    }

    @Override
    public String getDataFromWordBookItem(int type) {
        // Whatever list the DAO returns for this type is turned into a single JSON string.
        return JSON.toJSONString(wordbookDao.queryWordbooksByType(type));
    }


}
