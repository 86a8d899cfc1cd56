/*
 * Supplies recorded commands for recovery by downloading the session's gzip event file for the
 * current socket channel, parsing it into Data records and emitting them as one list sorted by
 * time. Nothing happens until the returned Observable is subscribed. It then ends with a single
 * list and completion, or with an error when no channel is known or the download fails.
 */
package com.pelneren.base.rts.base.sync.base;

import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.base.rts.base.record.RecordCmdFileParser;
import com.pelneren.base.service.model.UserBasicInfo;
import com.obvovik.lib.download.DownloadTask;
import com.obvovik.lib.download.ProgressListener;
import com.obvovik.lib.download.XYDownload;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.storage.StorageManager;
import com.obvovik.lib.storage.StorageType;

import io.reactivex.Observable;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Description:云端存储数据
 */

public class UrlDownloadDataRecover implements RecordCmdFileParser.CmdDataRecover {
    protected static String TAG = UrlDownloadDataRecover.class.getSimpleName();
    private IInfoDao infoDao;

    public UrlDownloadDataRecover(IInfoDao infoDao) {
        this.infoDao = infoDao;
    }

    protected String getDownloadUrl() {
        // Removing "api/" turns the API base into the host root, and the channel file path is
        // appended to it; channel abc gives tablet/external/event/channel/abc.gz after the host.
        String baseUrl = "https://api.tutoring.example/api/".replace("api/", "");
        RtsInfoModel rtsInfoModel = infoDao.getInfo();
        String channel = rtsInfoModel.getWebSocketChannel();
        // With no channel there is no file to fetch; the null returned here makes recoverCmdData
        // emit an error.
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        return baseUrl + String.format(Locale.getDefault(), "tablet/external/event/channel/%s.gz", channel);
    }

    @Override
    public Observable<List<RecordCmdFileParser.Data>> recoverCmdData() {
        return Observable.create(emitter -> {
            String url = getDownloadUrl();
            if (TextUtils.isEmpty(url)) {
                emitter.onError(new Throwable("url is null"));
                return;
            }

            String path = StorageManager.getStoragePath(StorageType.TYPE_TEMP);

            // The current time in milliseconds gives each temp file a distinct name, and ".gz" is
            // added for the saved file.
            path = path + "tmp" + System.currentTimeMillis();
            final DownloadTask task = new DownloadTask(path + ".gz", url);
            Map<String/*key*/, String/*param*/> heads = new HashMap<>();
            // The download request carries the user's auth value in a token header.
            heads.put("token", UserBasicInfo.getInstance().getAuth());
            task.setHeaderParam(heads);
            task.setIgnoreProgress(true);
            // The listener is registered for this url, and its error and completion callbacks end
            // the emitter.
            XYDownload.getInstance().setDownloadListener(url, new ProgressListener() {

                @Override
                public void taskProgress(String url, long formerProgress, long currentProgress) {

                }

                @Override
                public void taskContainerProgress(String taskName, long formerSize, long totalSize) {

                }

                @Override
                public void onError(String errorMsg, int errorCode) {
                    MyLog.i(TAG, "下载断线恢复数据出错error:" + errorMsg);
                    emitter.onError(new ApiErrorException(errorMsg, errorCode));
                }

                @Override
                public void onComplete() {
                    MyLog.i("下载断线恢复数据完成download complete");
                    File taskFile = new File(task.getSavePath());
                    List<RecordCmdFileParser.Data> data = RecordCmdFileParser.getDataList(taskFile);
                    // The temp file is removed once it has been parsed into Data records.
                    taskFile.delete();
                    //按时间先后顺序排序
                    Collections.sort(data, (o1, o2) -> (int) (o1.time - o2.time));

                    // One list is emitted before completion, so the proxy resets page data at most
                    // once per run.
                    emitter.onNext(data);
                    emitter.onComplete();
                }
            });
            XYDownload.getInstance().start(Collections.singletonList(task), url);
        });

    }
}
