/*
 * Manages hot updates of the React Native JS bundle through one lazily created instance. The
 * effective bundle version is the stored version when it sorts after the built-in one, otherwise
 * the built-in one. checkNeedUpdate sends that version to the server, and updateJsBundle hands the
 * answer to JsBundleUpdateService. The service downloads through downloadFile, records the file
 * and version, and reports back to registered observers through updateStatus. Versions are
 * compared with String.compareTo, so the order is lexical, not numeric.
 */
package com.obvovik.react.hotfix;

import android.content.Intent;
import android.text.TextUtils;

import com.obvovik.lib.base.Observer;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.models.rn.JsBundleUpdateModel;
import com.obvovik.xycommon.nets.core.ApiManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class JsBundleHelper {

    /**
     * Holder idiom: the instance is created when this class is first loaded, on the first
     * getInstance call, and class loading makes that creation thread-safe.
     */
    private static class JsBundleHelperHolder {
        public static final JsBundleHelper instance = new JsBundleHelper();
    }

    public static JsBundleHelper getInstance() {
        return JsBundleHelperHolder.instance;
    }

    private JsBundleHelper() {
    }

    /**
     * Copy-on-write list: updateStatus iterates a snapshot, so an observer may register or
     * unregister inside onEvent without a ConcurrentModificationException, even while the
     * service's worker thread is notifying.
     */
    private List<Observer<JsBundleDownLoadEvent>> observerList = new CopyOnWriteArrayList<Observer<JsBundleDownLoadEvent>>();
    public void register(Observer< JsBundleDownLoadEvent > observer){
        // The contains check keeps an observer from being added twice and then notified twice per
        // event.
        if(!observerList.contains(observer)){
            observerList.add(observer);
        }
    }

    public void unRegister(Observer<JsBundleDownLoadEvent> observer){
        if(observerList.contains(observer)){
            observerList.remove(observer);
        }
    }

    public void updateStatus(JsBundleDownLoadEvent event){
        // Observers run on the caller's thread; JsBundleUpdateService calls this from its own
        // worker thread, not the main thread.
        for (Observer<JsBundleDownLoadEvent> observer : observerList) {
            observer.onEvent(event);
        }
    }

    /**
     * 获取JsBundle版本号
     */
    public String getJsBundleVersion() {

        // Example: with the built-in "2018031501" and a stored "2018031502", compareTo is
        // negative, so the stored value is returned. An empty stored value, or one that sorts
        // equal or earlier, leaves the built-in value.
        String jsbVersion = "2018031501";
        if (!TextUtils.isEmpty(StorageXmlHelper.getJsBundleVersion())
                && jsbVersion.compareTo(StorageXmlHelper.getJsBundleVersion()) < 0) {

            jsbVersion = StorageXmlHelper.getJsBundleVersion();
        }

        return jsbVersion;
    }

    /**
     * Returns the raw stored value without comparing it to the built-in version, unlike
     * getJsBundleVersion.
     */
    public String getLocalJsbVersion() {
        return StorageXmlHelper.getJsBundleVersion();
    }

    public String getBuildJsbVersion() {
        // Must stay equal to the literals in getJsBundleVersion and needLoadJsbFromLoacal, which
        // repeat the value instead of calling this method.
        return "2018031501";
    }

    /**
     * 是否要加载本地hotfix完成的js
     */
    public boolean needLoadJsbFromLoacal() {

        String jsbVersion = "2018031501";

        // Same test as getJsBundleVersion: true exactly when that method would return the stored
        // version instead of the built-in one.
        if (!TextUtils.isEmpty(StorageXmlHelper.getJsBundleVersion())
                && jsbVersion.compareTo(StorageXmlHelper.getJsBundleVersion()) < 0) {

            return true;
        }

        return false;
    }


    /**
     * 设置jsbundle的版本号
     */
    public void setJsBundleVersion(String jsBundleVersion) {

        // Only a version that sorts after the stored one is written, so the stored version never
        // moves backwards; an equal or older value is ignored.
        if (StorageXmlHelper.getJsBundleVersion().compareTo(jsBundleVersion) < 0) {
            StorageXmlHelper.setJsbundleVersion(jsBundleVersion);
        }
    }


    /**
     * need is true only when the server's version sorts after the effective local one and a
     * download URL is present. latestVersion and downloadUrl are passed through even when need is
     * false.
     */
    public interface NeedUpdateCallback {
        void needUpdate(boolean need, String latestVersion, String downloadUrl);
    }

    public void checkNeedUpdate(final NeedUpdateCallback callback) {
        XYApplication.getAppComponent().provideWebCommonApi()
                .getJsBundle(getJsBundleVersion(), new ApiCallback<JsBundleUpdateModel>() {
            @Override
            public void onSuccess(JsBundleUpdateModel o) {
                // With a null model the callback is not invoked at all, and only onSuccess is
                // handled here.
                if (o != null) {
                    String latestVersion = o.getLatestVersion();
                    String downloadUrl = o.getDownloadUrl();
                    // Example: local "2018031501" against latest "2018031502" with a non-empty URL
                    // gives true; an equal version or an empty URL gives false.
                    callback.needUpdate(getJsBundleVersion().compareTo(latestVersion) < 0
                            && !TextUtils.isEmpty(downloadUrl), latestVersion, downloadUrl);
                }
            }
        });
    }


    public void updateJsBundle(String latestVersion, String downloadUrl) {
        // The extra keys must match the ones JsBundleUpdateService.onStartCommand reads.
        Intent intent = new Intent(XYApplication.getContext(), JsBundleUpdateService.class);
        intent.putExtra("latestVersion", latestVersion);
        intent.putExtra("downloadUrl", downloadUrl);
        XYApplication.getContext().startService(intent);
    }

    /**
     * Blocks: call.execute() runs the request on the calling thread, so this must not be called on
     * Android's main thread. Returns true only after a 200 response body has been fully copied
     * into destFile, which is overwritten.
     */
    public boolean downloadFile(String downloadUrl, File destFile) {
        okio.Source source = null;
        okio.Sink sink = null;
        try {
            URL urlTemp = new URL(downloadUrl);
            Buffer sinkBuffer = new Buffer();
            okhttp3.Call call = ApiManager.getInstance()
                    .getRawOkHttpClient()
                    .newCall(new Request.Builder().url(urlTemp).get().build());
            Response response = call.execute();
            // Any status other than 200 counts as failure. The body is closed here because source
            // is still null, so the finally block would not close it.
            if (response.code() == 200 && response.body() != null) {
                source = Okio.source(response.body().byteStream());
            } else {
                MyLog.e("xy", "update url could not access! result code: " + response.code());
                if (response.body() != null) {
                    response.body().close();
                }
                return false;
            }
            sink = Okio.sink(destFile);
            long pos;
            // Each read moves up to 2048 bytes into sinkBuffer, and write drains exactly that many
            // into the file; read returns -1 at end of stream, which ends the loop.
            while ((pos = source.read(sinkBuffer, 2048)) > 0) {
                sink.write(sinkBuffer, pos);
            }
            return true;
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
            return false;
        } finally {
            // Closing source also closes the response body stream. Close errors are only logged
            // and do not change the result already returned.
            try {
                if (source != null) {
                    source.close();
                }
                if (sink != null) {
                    sink.close();
                }
            } catch (IOException e) {
                MyLog.e("xy", e.toString());
            }
        }

    }

    /**
     * 解压缩文件
     */
    public boolean unzipFile(File zipFile, String outPutFileName) {
        FileOutputStream fos = null;
        ZipInputStream zin = null;
        try {
            // Output goes into the zip's parent directory under outPutFileName. Only the first
            // entry is extracted, and any later entries are ignored.
            File outPutFile = new File(zipFile.getParent() + "/" + outPutFileName);
            zin = new ZipInputStream(new FileInputStream(zipFile));
            ZipEntry entry = zin.getNextEntry();
            try {
                // An empty archive gives a null entry, whose NullPointerException is caught below
                // and returns false. A directory as the first entry writes nothing but still
                // returns true.
                if (!entry.isDirectory()) {
                    fos = new FileOutputStream(outPutFile);
                    int sz;
                    byte[] buf = new byte[4096];
                    // ZipInputStream.read returns -1 at the end of the current entry, so this
                    // copies only that entry, in 4096-byte chunks.
                    while ((sz = zin.read(buf)) != -1) {
                        fos.write(buf, 0, sz);
                    }
                }

            } catch (Exception e) {
                MyLog.e("xy", e.toString());
                return false;

            } finally {
                if (fos != null) {
                    fos.close();
                }
                if (zin != null) {
                    zin.close();
                }
            }
            return true;
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
            return false;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (zin != null) {
                    zin.close();
                }
            } catch (Exception e) {
                MyLog.e("xy", e.toString());
            }
        }
    }

    /**
     * Carries the download outcome to observers; JsBundleUpdateService sets downloaded to true
     * once the file exists and its path and version are stored.
     */
    public static class JsBundleDownLoadEvent{
        public boolean downloaded;
    }

}
