package com.obvovik.lib.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obvovik.lib.download.filter.FilterCallback;
import com.obvovik.lib.download.filter.IFilter;
import com.obvovik.lib.logger.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads batches of files. A batch has a tag; the listener set for that tag hears each file's
 * progress, the batch's progress (bytes of the whole batch), one error or the completion; so do the
 * listener of every batch (setProgressListener) and the one given to start. Before
 * filters run on the batch first (they may change or stop it), after filters once all files are
 * saved. A task whose file already exists is not fetched again. Batches run one after another on a
 * worker thread; listeners are called on the main thread.
 */
public class XYDownload {

    private static final XYDownload INSTANCE = new XYDownload();

    /** Error code of a failed request or file write. */
    public static final int ERROR_DOWNLOAD = -2;

    private final List<IFilter> beforeFilters = new CopyOnWriteArrayList<>();
    private final List<IFilter> afterFilters = new CopyOnWriteArrayList<>();
    private final Map<String, ProgressListener> listeners = new ConcurrentHashMap<>();
    private final Map<String, DownloadListener> downloadListeners = new ConcurrentHashMap<>();
    private volatile ProgressListener progressListener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient client = new OkHttpClient();
    private Context context;

    public static XYDownload getInstance() {
        return INSTANCE;
    }

    private XYDownload() {
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addBeforeDownloadFilter(IFilter filter) {
        beforeFilters.add(filter);
    }

    public void addAfterDownloadFilter(IFilter filter) {
        afterFilters.add(filter);
    }

    /**
     * The listener of the batches started with this tag; null removes it.
     */
    public void setDownloadListener(String tag, ProgressListener listener) {
        if (listener == null) {
            listeners.remove(tag);
        } else {
            listeners.put(tag, listener);
        }
    }

    public ProgressListener getProgressListener(String tag) {
        return tag == null ? null : listeners.get(tag);
    }

    /**
     * The listener that hears the progress of every batch, whatever its tag; null removes it.
     */
    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    /**
     * Starts the batch; the listener hears its end or its error, once.
     */
    public void start(final List<DownloadTask> tasks, final String tag, DownloadListener listener) {
        if (listener != null && tag != null) {
            downloadListeners.put(tag, listener);
        }
        start(tasks, tag);
    }

    public void start(final List<DownloadTask> tasks, final String tag) {
        final List<DownloadTask> batch = new ArrayList<>(tasks);
        runFilters(beforeFilters, 0, batch, tag, filtered -> executor.execute(() -> download(filtered, tag)));
    }

    private interface Next {
        void run(List<DownloadTask> tasks);
    }

    private void runFilters(final List<IFilter> filters, final int index, List<DownloadTask> tasks,
                            final String tag, final Next next) {
        if (index >= filters.size()) {
            next.run(tasks);
            return;
        }
        filters.get(index).doFilter(tasks, new FilterCallback() {
            @Override
            public void onContinue(List<DownloadTask> result) {
                runFilters(filters, index + 1, result, tag, next);
            }

            @Override
            public void onInterrupt(String exception, int errorCode) {
                notifyError(tag, exception, errorCode);
            }
        });
    }

    private void download(List<DownloadTask> tasks, String tag) {
        long[] totals = new long[tasks.size()];
        long batchTotal = 0;
        for (int i = 0; i < tasks.size(); i++) {
            File file = new File(tasks.get(i).getSavePath());
            totals[i] = file.exists() ? file.length() : -1;
        }
        long batchRead = 0;
        for (int i = 0; i < tasks.size(); i++) {
            DownloadTask task = tasks.get(i);
            File target = new File(task.getSavePath());
            if (target.exists()) {
                batchRead += target.length();
                continue;
            }
            Request.Builder builder = new Request.Builder().url(task.getUrl());
            if (task.getHeaderParam() != null) {
                for (Map.Entry<String, String> header : task.getHeaderParam().entrySet()) {
                    if (header.getValue() != null) {
                        builder.header(header.getKey(), header.getValue());
                    }
                }
            }
            try (Response response = client.newCall(builder.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    notifyError(tag, task.getUrl() + ": http " + response.code(), response.code());
                    return;
                }
                long total = body.contentLength();
                totals[i] = total;
                batchTotal = knownTotal(totals, batchRead);
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                File part = new File(target.getPath() + ".download");
                long read = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        read += n;
                        if (!task.isIgnoreProgress()) {
                            notifyTaskProgress(tag, task.getUrl(), read, total);
                        }
                        notifyBatchProgress(tag, batchRead + read, Math.max(batchTotal, batchRead + read));
                    }
                }
                if (!part.renameTo(target)) {
                    notifyError(tag, "cannot save " + target, ERROR_DOWNLOAD);
                    return;
                }
                batchRead += read;
            } catch (IOException e) {
                MyLog.e("XYDownload", "download failed: " + task.getUrl(), e);
                notifyError(tag, e.getMessage(), ERROR_DOWNLOAD);
                return;
            }
        }
        runFilters(afterFilters, 0, tasks, tag, result -> notifyComplete(tag));
    }

    /**
     * Bytes of the batch known so far: sizes of the files read or announced.
     */
    private static long knownTotal(long[] totals, long batchRead) {
        long sum = 0;
        for (long t : totals) {
            if (t > 0) {
                sum += t;
            }
        }
        return Math.max(sum, batchRead);
    }

    /** The listener of the tag and the one of every batch. */
    private List<ProgressListener> progressListeners(String tag) {
        List<ProgressListener> out = new ArrayList<>(2);
        ProgressListener listener = getProgressListener(tag);
        if (listener != null) {
            out.add(listener);
        }
        ProgressListener all = progressListener;
        if (all != null && all != listener) {
            out.add(all);
        }
        return out;
    }

    private void notifyTaskProgress(String tag, String url, long read, long total) {
        for (ProgressListener listener : progressListeners(tag)) {
            mainHandler.post(() -> listener.taskProgress(url, read, total));
        }
    }

    private void notifyBatchProgress(String tag, long read, long total) {
        if (total <= 0) {
            return;
        }
        for (ProgressListener listener : progressListeners(tag)) {
            mainHandler.post(() -> listener.taskContainerProgress(tag, read, total));
        }
    }

    private void notifyError(String tag, String msg, int code) {
        for (ProgressListener listener : progressListeners(tag)) {
            mainHandler.post(() -> listener.onError(msg, code));
        }
        DownloadListener done = tag == null ? null : downloadListeners.remove(tag);
        if (done != null) {
            mainHandler.post(() -> done.onError(msg, code));
        }
    }

    private void notifyComplete(String tag) {
        for (ProgressListener listener : progressListeners(tag)) {
            mainHandler.post(listener::onComplete);
        }
        DownloadListener done = tag == null ? null : downloadListeners.remove(tag);
        if (done != null) {
            mainHandler.post(done::onComplete);
        }
    }
}
