/*
 * Loads the live-class creation reminder (a picture and a video URL) as an Observable. The string
 * emitted by the shared config reader is parsed inside map, once per emission. The nested
 * "public.course.guide.config" entry is parsed first; if that throws, the bundled
 * course-guide.json asset is parsed instead. Both paths go through getOpenClassCreateRemindInfo,
 * so each path yields the same kind of object.
 */
package com.pelneren.mobile.open.impl.teacher.remindinfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.deploy.impl.model.OpenClassCreateRemindInfo;
import com.valnonix.service.appoloconfig.local.ApolloConfigReaderImpl;
import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStream;

/**
 * 直播课创建提醒信息，优先读取远程配置，失败时读取本地assets中的默认配置
 */
public class OpenClassCreateRemindInfoCenter {
    /**
     * Charset used to decode the bytes read from the asset file.
     */
    private static final String CHARSETNAME = "UTF-8";
    private static final String DEFAULT_JSON = "course-guide.json";
    /**
     * Keys read from whichever JSON object wins, remote or asset.
     */
    private static final String PICTURE = "picture";
    private static final String VIDEO_URL = "video";
    /**
     * One reader instance shared by every call to initRemindInfo.
     */
    private static IApolloConfigReader apolloConfigReader = new ApolloConfigReaderImpl();

    public static Observable<OpenClassCreateRemindInfo> initRemindInfo() {
        return apolloConfigReader.readTECHShareJyxbCsConfig(false).map(new Function<String, OpenClassCreateRemindInfo>() {
            @Override
            public OpenClassCreateRemindInfo apply(String json) throws Exception {

                OpenClassCreateRemindInfo openClassCreateRemindInfo;

                try {
                    // The config entry is itself a JSON string inside the outer object, so it is
                    // parsed twice; any exception on the way drops to the asset fallback.
                    JSONObject jsonObject = JSONObject.parseObject(JSON.parseObject(json).getString("public.course.guide.config"));
                    openClassCreateRemindInfo = getOpenClassCreateRemindInfo(jsonObject);
                } catch (Throwable t) {
                    // Catching Throwable sends errors as well as exceptions to the fallback; only
                    // the message is logged.
                    MyLog.e("OpenClassCreateRemindInfoCenter", t.getMessage());
                    // This fallback parse is not guarded, so an exception here propagates out of
                    // apply and reaches subscribers as an onError.
                    JSONObject jsonObject = JSON.parseObject(loadSubjectFromAssert());
                    openClassCreateRemindInfo = getOpenClassCreateRemindInfo(jsonObject);
                }

                return openClassCreateRemindInfo;
            }
        });
    }


    /**
     * A null object still gives a new, empty info, so callers never get null; keys missing from a
     * non-null object leave those fields null.
     */
    private static OpenClassCreateRemindInfo getOpenClassCreateRemindInfo(JSONObject jsonObject) {
        OpenClassCreateRemindInfo openClassCreateRemindInfo;
        if (jsonObject != null) {
            openClassCreateRemindInfo = new OpenClassCreateRemindInfo();
            openClassCreateRemindInfo.setPicture(jsonObject.getString(PICTURE));
            openClassCreateRemindInfo.setVideoUrl(jsonObject.getString(VIDEO_URL));

        } else {
            openClassCreateRemindInfo = new OpenClassCreateRemindInfo();
        }
        return openClassCreateRemindInfo;
    }

    /**
     * 读取本地assets目录下的课程引导数据
     *
     * @return 返回本地文件内容
     */
    private static String loadSubjectFromAssert() {
        XYApplication application = XYApplication.getInstance();
        // 从本地读取课程引导的json的数据
        String asset = "";
        try {
            // Opens the file from the application's assets, so no Activity context is needed.
            InputStream is = application.getAssets().open(DEFAULT_JSON);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            asset = new String(buffer, CHARSETNAME);
        } catch (IOException e) {
            com.obvovik.lib.logger.MyLog.e(e.getMessage());
        }
        return asset;
    }
}
