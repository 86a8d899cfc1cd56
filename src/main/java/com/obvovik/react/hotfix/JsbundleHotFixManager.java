/*
 * Manages JS bundle hot updates as a single shared instance. checkNeedUpdate downloads a JSON list
 * of modules on an IO thread into the jsbundle storage folder. It then parses that list on the
 * main thread and reports through the callback whether any module needs an update, together with
 * the raw JSON. updateJsBundle hands that JSON to JsBundleFullHotFixService. Registered observers
 * receive JsbundleFixedEvent values only when updateStatus is called.
 */
package com.obvovik.react.hotfix;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.react.api.Observer;
import com.pelneren.mobile.react.api.callback.NeedUpdateCallback;
import com.pelneren.mobile.react.api.event.JsbundleFixedEvent;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.StorageManager;
import com.obvovik.lib.util.storage.StorageType;
import com.obvovik.react.hotfix.service.JsBundleFullHotFixService;
import com.obvovik.react.hotfix.utils.DownloadUtil;
import com.obvovik.react.hotfix.utils.FileUtils;
import com.obvovik.react.hotfix.utils.JsBundleUtil;
import com.obvovik.xycommon.models.rn.hotfix.Module;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：热修复 Manager
 */

public final class JsbundleHotFixManager{
    /**
     * A plain ArrayList. register skips duplicates by equals, so each observer receives an event
     * at most once.
     */
    private List<Observer<JsbundleFixedEvent>> observerList = new ArrayList<>();
    private static final String TAG = "JsbundleHotFixManager";
    private String getBuildJsonDownloadUrl(){
        return "https://api.tutorapp.example/static/jsbundle/android/update.json";
    }

    private JsbundleHotFixManager(){
    }


    public static JsbundleHotFixManager getInstance(){
        return JsbundleHotFixManagerHolder.instance;
    }

    private static class JsbundleHotFixManagerHolder{
        /**
         * The holder class is initialised on the first getInstance call, and JVM class
         * initialisation creates exactly one instance.
         */
        public static final JsbundleHotFixManager instance = new JsbundleHotFixManager();
    }

    /*----------------------------------------------------------------------------*/

    /**
     * 注册订阅热修复状态改变
     */
    public void register(Observer<JsbundleFixedEvent> observer){
        if(!observerList.contains(observer)){
            observerList.add(observer);
        }
    }

    /**
     * 取消注册观察者
     * @param observer
     */
    public void unRegister(Observer<JsbundleFixedEvent> observer){
        if(observerList.contains(observer)){
            observerList.remove(observer);
        }
    }

    /**
     * 观察者模式 通知订阅者热修复状态的改变
     *
     * @param event
     */
    public void updateStatus(JsbundleFixedEvent event){
        // Observers are notified in registration order. Because the list is iterated directly, an
        // observer must not register or unregister from inside onEvent, or
        // ConcurrentModificationException is thrown.
        for(Observer<JsbundleFixedEvent> observer : observerList){
            observer.onEvent(event);
        }
    }

    /**
     * 检测是否需要更新
     *
     */
    public void checkNeedUpdate(final NeedUpdateCallback callback) {
        try {
            final String buildJsonDownloadUrl = getBuildJsonDownloadUrl();
            // Takes the text after the last slash, here "update.json", and appends it to the
            // jsbundle storage path to name the local file.
            final String tmpName = buildJsonDownloadUrl.substring(buildJsonDownloadUrl.lastIndexOf("/") + 1, buildJsonDownloadUrl.length());
            final File file = new File(StorageManager.getStoragePath(StorageType.TYPE_JSBUNDLE) + tmpName);
            // observeOn(Schedulers.io()) moves the download off the calling thread; the second
            // observeOn returns the result to the main thread before the callback runs.
            Observable.just(file)
                    .observeOn(Schedulers.io())
                    .map(new Function<File, Boolean>() {
                        @Override
                        public Boolean apply(File s) throws Exception {
                            return DownloadUtil.downloadFile(buildJsonDownloadUrl, file);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // This tests whether the file exists, not the Boolean download result.
                            // A file left by an earlier download is still read and reported if
                            // this download fails.
                            if(file.exists()){
                                String buildJson = FileUtils.getFileContent(file.getAbsolutePath());
                                callback.needUpdate(checkNeedUpdate(buildJson),buildJson);
                                MyLog.d(TAG,"checkNeedUpdate:" + buildJson);
                            }else{
                                callback.needUpdate(false,null);
                                MyLog.d(TAG,"checkNeedUpdate:load file error!");
                            }
                        }
                    });
        }catch(Exception e){
            callback.needUpdate(false,null);
            MyLog.e(TAG,e.getMessage());
        }
    }

    /**
     * 判断是否有模块需要更新
     * @return boolean 任一模块需要更新时为 true
     */
    private boolean checkNeedUpdate(String data){
        boolean needUpdate = false;
        // Empty or null data means no update. A parse failure is logged and also gives false.
        if(TextUtils.isEmpty(data)){
            return false;
        }
        try{
            List<Module> moduleList = JSON.parseArray(data, Module.class);
            if(moduleList != null && moduleList.size() > 0){
                for(Module module : moduleList){
                    if(JsBundleUtil.needUpdate(module)){
                        // Stops at the first module that JsBundleUtil reports as outdated.
                        needUpdate = true;break;
                    }
                }
            }
        }catch (Exception e){
            MyLog.e(e.getMessage());
        }
        return needUpdate;
    }

    public void updateJsBundle(String buildJson){
        Intent intent = new Intent(XYApplication.getContext(), JsBundleFullHotFixService.class);
        // The service reads the JSON from the "update_data" extra.
        intent.putExtra("update_data",buildJson);
        // From Android O, startForegroundService is required to start a service from the
        // background. The service must then call startForeground promptly.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            XYApplication.getContext().startForegroundService(intent);
        }else{
            XYApplication.getContext().startService(intent);
        }
    }
}
