/*
 * Lazily created singleton that caches success-case entries in memory. Each subscription to
 * getSuccessCaseModels emits the cached list when it holds entries. Otherwise it reads the remote
 * config and parses the array under the success-case key. If that throws, it parses the bundled
 * asset instead, then emits.
 */
package com.pelneren.mobile.register.common.apollo;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.deploy.impl.model.SuccessCaseModel;
import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SuccessCaseApollo {
    private static class SINGLETON {

        static SuccessCaseApollo INSTANCE = new SuccessCaseApollo();
    }


    /**
     * Shared cache filled by initSuccessCases; each emission passes this same list instance rather
     * than a copy.
     */
    List<SuccessCaseModel> successCaseModels = new ArrayList<>();

    private final String DEFAULT_JSON = "success_case.json";

    private final String CHARSETNAME = "UTF-8";

    public static SuccessCaseApollo getInstnce() {
        return SINGLETON.INSTANCE;
    }

    private SuccessCaseApollo() {
    }

    public Observable<List<SuccessCaseModel>> getSuccessCaseModels() {
        return Observable.create(e -> {
                    // A load happens only while the cache is empty, so a config whose array is
                    // empty is fetched again on the next subscription.
                    if (successCaseModels.size() == 0) {
                        XYApplication.getAppComponent().provideApolloConfigReader()
                                .readTECHShareJyxbCsConfig(false)
                                .subscribe(s -> {
                                    try {
                                        initSuccessCases(s);
                                        e.onNext(successCaseModels);
                                    } catch (Exception ee) {
                                        initSuccessCases(loadSubjectFromAssert());
                                        e.onNext(successCaseModels);
                                        MyLog.e("SubjectCenter", ee.getMessage());
                                    }
                                });
                    } else
                        e.onNext(successCaseModels);
                }
        );
    }

    private void initSuccessCases(String jsonString) {
        // The config must be a JSON object whose success-case key holds an array of entries;
        // parsed entries are added to the existing cache contents.
        String introJson = JSON.parseObject(jsonString).getString("scholar.detail.edit.default.successcase");
        List<SuccessCaseModel> subjectModels = JSON.parseArray(introJson, SuccessCaseModel.class);
        successCaseModels.addAll(subjectModels);
    }


    private String loadSubjectFromAssert() {
        XYApplication context = XYApplication.getInstance();
        InputStream is;

        String resString = "";

        try {

            is = context.getAssets().open(DEFAULT_JSON);

            // Buffer length comes from available(), filled by a single read and decoded as UTF-8;
            // an IOException is logged and leaves the initial empty result.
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
