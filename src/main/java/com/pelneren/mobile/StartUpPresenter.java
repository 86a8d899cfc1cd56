/*
 * Fills the local wordbook table at start-up and sends start-up calls to the server.
 * saveWordBook2DB fetches the wordbook for a type: a non-empty result replaces the table, while an
 * empty result or an error falls back to the bundled wordbook.json, which is loaded only into an
 * empty table. The same method also requests demand sources and logs only a failure of that
 * request. All fields are set by injection, so injection must be done before any method is called.
 */
package com.pelneren.mobile;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.StringDef;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.db.api.model.DBWordBookModel;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.area.api.AreaManager;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class StartUpPresenter {

    /**
     * Allowed values for the WordBookType string annotation; lint checks annotated arguments
     * against these values.
     */
    public static final String JYXB = "1";
    public static final String ROBOT = "2";
    public static final String SHARP = "3";

    @StringDef(value = {JYXB, ROBOT, SHARP})
    public @interface WordBookType {

    }

    @Inject
    ICommonApi commonApi;
    @Inject
    Application mApplication;
    @Inject
    IWordbookDao wordbookDao;
    @Inject
    IAreaDao areaDao;
    @Inject
    IDeployApi mDeployApi;


    @Inject
    public StartUpPresenter() {

    }

    public void saveWordBook2DB(@WordBookType String type) {
        // observeOn(Schedulers.io()) moves both callbacks, and so all DAO and asset work, onto an
        // IO thread.
        commonApi.getWordbooks(type)
                .observeOn(Schedulers.io())
                .subscribe(dbWordBookModels -> {
                    // A null or empty result is treated like a failed fetch: the asset is used
                    // instead, but only if the table is still empty.
                    if (dbWordBookModels == null || dbWordBookModels.size() == 0) {
                        MyLog.w("The wordbook is null or empty!");
                        loadAssert(type);
                    } else {
                        // Existing rows are cleared first, so the new list replaces the old rows
                        // rather than being added to them.
                        if (wordbookDao.queryCount() > 0) {
                            wordbookDao.deleteWordBooks();
                        }
                        // Serialising and then parsing turns each response item into a
                        // DBWordBookModel by matching JSON field names.
                        List<DBWordBookModel> model = JSON.parseArray(JSON.toJSONString(dbWordBookModels), DBWordBookModel.class);
                        wordbookDao.insertWordbooks(model);
                    }
                }, todo -> {
                    loadAssert(type);
                });

        // A successful result is ignored; only an error is logged.
        mDeployApi.getDemandSources()
                .subscribe(result -> {
                }, throwable -> MyLog.e("getDemandSources" + throwable));

    }

    public void refreshArea(Context context) {
        new AreaManager(areaDao).refreshArea(context);
    }

    private void loadAssert(@WordBookType String type) {
        //暂定：如果有数据，则不从 assert 中读取
        if (wordbookDao.queryCount() > 0) {
            return;
        }
        AssetManager am = mApplication.getAssets();
        int size;
        try {
            InputStream is = am.open("wordbook.json");
            size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String wordStr = new String(buffer, "UTF-8");
            List<DBWordBookModel> model = JSON.parseArray(wordStr, DBWordBookModel.class);
            wordbookDao.insertWordbooks(model);
        } catch (IOException e) {
            e.printStackTrace();
            MyLog.e("loadAssert" + e);
        }
    }

    public void startApp() {
        MyLog.i("start app .");
        // Sends an empty string argument. Success and failure are logged.
        commonApi.startApp("").subscribe(stringResponse -> {
            MyLog.i("start app success.");
        }, throwable -> MyLog.e("startApp" + throwable));
    }


}
