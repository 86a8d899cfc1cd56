/*
 * Lazily created singleton that caches introduction entries in memory. getIntroduceionModels
 * returns an Observable that, on each subscription, emits the cached list when it is non-empty.
 * Otherwise it reads the remote config, parses the entry array under one key and emits it, falling
 * back to a bundled asset when that fails.
 */
package com.pelneren.mobile.register.common.apollo;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.deploy.impl.model.IntroduceionModel;
import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 介绍apollo配置数据
 */
public class IntroductionApollo {

    private static class SINGLETON {

        static IntroductionApollo INSTANCE = new IntroductionApollo();
    }

    public static IntroductionApollo getInstnce() {

        return SINGLETON.INSTANCE;
    }


    /**
     * Shared cache filled by initIntroductions; every emission hands out this same list instance.
     */
    List<IntroduceionModel> introduceionModels = new ArrayList<>();
    private final String DEFAULT_JSON = "introduction.json";

    private final String CHARSETNAME = "UTF-8";

    private IntroductionApollo() {
    }

    public Observable<List<IntroduceionModel>> getIntroduceionModels() {
        return Observable.create(e -> {
                    // An empty cache triggers a fresh load, so a config that parses to an empty
                    // list is read again on every subscription.
                    if (introduceionModels.size() == 0) {
                        XYApplication.getAppComponent().provideApolloConfigReader()
                                .readTECHShareJyxbCsConfig(false).subscribe(s -> {
                            try {
                                initIntroductions(s);
                                e.onNext(introduceionModels);
                            } catch (Exception ee) {
                                initIntroductions(loadSubjectFromAssert());
                                e.onNext(introduceionModels);
                                MyLog.e("SubjectCenter", ee.getMessage());
                            }
                        });
                    } else {
                        e.onNext(introduceionModels);
                    }
                }
        );

    }

    private void initIntroductions(String jsonString) {
        // Expects a JSON object whose introduction key holds a JSON array of entries; the entries
        // are appended to the cache rather than replacing earlier ones.
        String introJson = JSON.parseObject(jsonString).getString("scholar.detail.edit.default.introduction");
        List<IntroduceionModel> subjectModels = JSON.parseArray(introJson, IntroduceionModel.class);
        introduceionModels.addAll(subjectModels);
    }

    private String loadSubjectFromAssert() {
        XYApplication context = XYApplication.getInstance();
        InputStream is;

        String resString = "";

        try {

            is = context.getAssets().open(DEFAULT_JSON);

            // Sizes the buffer from available(), fills it with one read and decodes it as UTF-8;
            // an IOException is logged and the initial empty result is returned.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            is.close();
            resString = new String(buffer, CHARSETNAME);
        } catch (IOException e) {
            MyLog.e(e.getMessage());
        }
        return resString;
    }
}
