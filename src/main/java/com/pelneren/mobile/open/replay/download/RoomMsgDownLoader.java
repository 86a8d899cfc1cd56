/*
 * Fetches a replay room's message file for a URL, or reuses a cached copy, and turns it into a
 * queue of ReplayMsg objects for a callback. download makes a fresh queue per call and hands the
 * URL to downloadFile. downloadFile names the file from the URL's MD5 and either returns the
 * existing .txt at once or starts an XYDownload task that saves to the .gz path. readMsgFromFile
 * splits the file into length-prefixed text records, and each record is parsed as a JSON array
 * into the queue. For a non-empty URL the callback gets the URL and queue both on success and on
 * download failure, so a failed or broken file gives an empty or partial queue.
 */
package com.pelneren.mobile.open.replay.download;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.open.replay.model.ReplayMsg;
import com.obvovik.lib.download.DownloadTask;
import com.obvovik.lib.download.ProgressListener;
import com.obvovik.lib.download.XYDownload;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.storage.StorageManager;
import com.obvovik.lib.storage.StorageType;
import com.obvovik.lib.utils.MD5Util;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import okio.BufferedSource;
import okio.Okio;

public class RoomMsgDownLoader
{
    private static final String TAG = "RoomMsgDownLoader";

    public interface RoomMsgDownloadCallback
    {
        void onComplete(String path, Queue<ReplayMsg> msgQueue);
    }

    public synchronized void download(final String msgDownloadUrl, final RoomMsgDownloadCallback callBack)
    {
        // A null or empty URL returns without calling the callback, so a caller waiting on
        // onComplete gets no call at all.
        if (TextUtils.isEmpty(msgDownloadUrl))
            return;

        final Queue<ReplayMsg> msgQueue = new LinkedBlockingQueue<>();

        downloadFile(msgDownloadUrl, new DataCallBack<File>()
        {
            @Override
            public void onSuccess(File file)
            {
                // A missing file gives an empty list here, so the callback then receives an empty
                // queue.
                List<String> msgStrLis = readMsgFromFile(file);

                try
                {
                    // Each record is a JSON array of messages; one record that fails to parse ends
                    // the loop in the catch, keeping only the messages from earlier records.
                    for (String msgStr : msgStrLis)
                    {
                        List<ReplayMsg> replayMsgs = JSON.parseArray(msgStr, ReplayMsg.class);
                        msgQueue.addAll(replayMsgs);
                    }
                }
                catch (Exception e)
                {
                    MyLog.e(TAG, e.getMessage());
                }
                finally
                {
                    // Runs after a parse error too, so the callback is reached on every success
                    // path.
                    callBack.onComplete(msgDownloadUrl, msgQueue);
                }
            }

            @Override
            public void onFailure(int code, String msg)
            {
                super.onFailure(code, msg);
                MyLog.e(TAG, "download replay msg file error!!" + msg);
                callBack.onComplete(msgDownloadUrl, msgQueue);
            }
        });
    }

    private void downloadFile(final String demandUrl, final DataCallBack<File> dataCallBack)
    {
        // The same URL gives the same name each time, so a later call finds the .txt written for
        // it; the time-based fallback name never matches an earlier file.
        final String md5 = MD5Util.encode(demandUrl);
        String name;
        if (TextUtils.isEmpty(md5))
            name = System.currentTimeMillis() + "_open_class_msg";
        else
            name = md5 + "_open_class_msg";

        final String pathGZ = StorageManager.getStoragePath(StorageType.TYPE_FILE) + name + ".gz";
        final String path = StorageManager.getStoragePath(StorageType.TYPE_FILE) + name + ".txt";

        // Only the .txt path counts as a cache hit, and on a hit onSuccess runs before download
        // returns, with no network request.
        File f = new File(path);
        if (f.exists())
        {
            dataCallBack.onSuccess(f);
        }
        else
        {
            final DownloadTask downloadTask = new DownloadTask(pathGZ, demandUrl);
            // The listener is registered under the URL, the same key that start is given below.
            XYDownload.getInstance().setDownloadListener(demandUrl, new ProgressListener()
            {
                @Override
                public void taskProgress(String taskId, long fileSize, long downloadedSize)
                {

                }

                @Override
                public void onError(String taskId, int code)
                {
                    // The task id is passed on as the failure message.
                    dataCallBack.onFailure(code, taskId);
                }

                @Override
                public void onComplete()
                {
                    // The task holds where the download left the file: the .txt once a gzip filter
                    // has expanded the .gz, otherwise the .gz as saved.
                    dataCallBack.onSuccess(new File(downloadTask.getSavePath()));
                }

                @Override
                public void taskContainerProgress(String taskId, long fileSize, long downloadedSize)
                {
                }
            });
            XYDownload.getInstance().start(Collections.singletonList(downloadTask), demandUrl);
        }
    }

    /**
     * Each record is a little-endian int total length, a little-endian int command field, then
     * (length - 8) bytes of UTF-8 text. A record with 20 text bytes has length 28, and totalLength
     * grows by 28 after it. Reading stops on a length of 0, once totalLength reaches the file's
     * size, or on an exception such as running out of bytes, which is logged and keeps the records
     * read so far.
     */
    private List<String> readMsgFromFile(File file)
    {
        if (file == null || !file.exists())
            return new ArrayList<>();

        Charset uft8 = Charset.forName("UTF-8");
        List<String> msgStrList = new ArrayList<>();

        BufferedSource bufferedSource = null;
        try
        {
            bufferedSource = Okio.buffer(Okio.source(file));
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        if (bufferedSource != null)
        {
            int totalLength = 0;
            try
            {
                while (true)
                {
                    int msgLen = bufferedSource.readIntLe();
                    if (msgLen == 0)
                        break;

                    // Reading this field moves the stream past the second 4-byte header field, so
                    // the text starts at the right offset.
                    int cmdId = bufferedSource.readIntLe();
                    // The length counts its own 8 header bytes, so only length - 8 bytes are text.
                    String msgStr = bufferedSource.readString(msgLen - 8, uft8);
                    msgStrList.add(msgStr);
                    totalLength += msgLen;
                    if (totalLength >= file.length())
                        break;
                }
            }
            catch (Exception e)
            {
                MyLog.e(TAG, e.toString());
            }
            finally
            {
                try
                {
                    // The source was opened above and is closed on every exit from the loop; a
                    // failure to close is only logged.
                    bufferedSource.close();
                }
                catch (Exception e)
                {
                    MyLog.e(TAG, e.toString());
                }
            }
        }
        return msgStrList;
    }
}
