/*
 * Fetches a replay chat-message file, or reuses a cached copy named from the MD5 of its URL. The
 * file is read as a series of length-prefixed UTF-8 records, and each record is parsed as a JSON
 * array of ReplayMsg. download chains downloadFile and readMsgFromFile, and returns every message
 * in file order in one queue. The callback runs on success and on failure, with a partial or empty
 * queue when reading or parsing fails.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay.download;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.pelneren.mobile.open.replay.model.ReplayMsg;
import com.obvovik.lib.utils.MD5Util;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class RoomMsgDownLoader {
    private static final String TAG = "RoomMsgDownLoader";

    public synchronized void download(final String msgDownloadUrl, final RoomMsgDownloadCallback callBack) {
        // An empty URL returns without invoking the callback.
        if (TextUtils.isEmpty(msgDownloadUrl)) {
            return;
        }
        // A new queue is made for each call, so each completion hands over its own queue.
        final Queue<ReplayMsg> msgQueue = new LinkedBlockingQueue<ReplayMsg>();
        downloadFile(msgDownloadUrl, new DataCallBack<File>() {
            @Override
            public void onSuccess(File file) {
                List list = readMsgFromFile(file);
                try {
                    List<String> dataList =  list;

                    for (String data : dataList) {
                        // Each record holds a JSON array. A record that fails to parse ends the
                        // loop, keeping the messages already added, and the finally block still
                        // completes.
                        List<ReplayMsg> replayMsgs = JSON.parseArray(data, ReplayMsg.class);
                        msgQueue.addAll(replayMsgs);
                    }
                } catch (Exception e) {
                    MyLog.e(TAG, e.getMessage());
                } finally {
                    callBack.onComplete(msgDownloadUrl, msgQueue);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                MyLog.e(TAG, "download replay msg file error!!" + msg);
                // Failure still completes, with an empty queue, so the caller's flow continues.
                callBack.onComplete(msgDownloadUrl, msgQueue);

            }
        });


    }


    private void downloadFile(String msgDownloadUrl, final DataCallBack<File> callBack) {
        // Hashing the URL makes a repeat request find the same cached file; the timestamp fallback
        // name never matches a later lookup.
        String fileName = MD5Util.encode(msgDownloadUrl);
        if (TextUtils.isEmpty(fileName)) {
            fileName = System.currentTimeMillis() + "_open_class_msg";
        }else {
            fileName = fileName + "_open_class_msg";
        }

        File downloadDir = new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE));
        final File courseFile = new File(downloadDir.getPath(), fileName);
        // Any existing file is used as is, without a network request.
        if (courseFile.exists()){
            callBack.onSuccess(courseFile);
        }else {
            AgoraLogHelper.downloadFile(msgDownloadUrl, fileName, new IApiCallback<File>() {
                @Override
                public void onSuccess(File file) {
                    callBack.onSuccess(file);
                }

                @Override
                public void onErr(int code, String msg) {
                    callBack.onFailure(code, msg);
                }
            });
        }

    }


    private List<String> readMsgFromFile(File file) {
        List<String> dataList;
        if (file != null && file.exists()) {
            Charset charsetUtf8 = Charset.forName("utf-8");
            dataList = new ArrayList<>();

            BufferedSource bufferedSource = null;
            try {
                Source source = Okio.source(file);
                bufferedSource = Okio.buffer(source);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            if (bufferedSource != null) {

                int tlen = 0;
                try {
                    while (true) {
                        // Record layout: a 4-byte little-endian total length that includes the 8
                        // header bytes, a 4-byte timestamp, then the text. For example, a length
                        // of 58 means 50 bytes of UTF-8; a length of 0 ends the file.
                        int dataLen = bufferedSource.readIntLe(); //一个数据包长度
                        if (dataLen == 0)
                            break;

                        // The timestamp is read only to move past it and is discarded.
                        bufferedSource.readIntLe(); //接收数据时间点

                        String dataStr = bufferedSource.readString(dataLen - 8, charsetUtf8);

                        dataList.add(dataStr);
                        tlen += dataLen;


                        // Reading stops once the summed record lengths reach the file size; a file
                        // that ends mid-record throws, and the records read so far are kept.
                        if (tlen >= file.length()) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    MyLog.e(TAG, e.toString());

                } finally {
                    try {
                        bufferedSource.close();
                    } catch (Exception e) {
                        MyLog.e(TAG, e.toString());
                    }
                }
            }

        } else {
            dataList = new ArrayList<>();
        }
        return dataList;
    }


    public interface RoomMsgDownloadCallback {
        void onComplete(String downloadPath, Queue<ReplayMsg> msgQueue);
    }

}
