/*
 * Updates the React Native bundle from a zip patch when the server version differs only by a
 * higher third component. checkUpdate checks needUpdate, then starts a new thread that runs
 * downloadFile and then unzipFile. The stored JS file path and app version change only if the
 * extracted bundle exists. Both file helpers log errors instead of throwing, and each deletes its
 * output file when it did not finish.
 */
package com.obvovik.jyxb.common.react;

import android.app.Activity;

import com.obvovik.jyxb.common.update.UpdateHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.pelneren.base.service.net.model.VersionMsg;
import com.obvovik.xycommon.nets.core.ApiManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class RNUpgradeHelper {

    /**
     * Created lazily on the first getInstance call.
     */
    private static RNUpgradeHelper instance;

    public static RNUpgradeHelper getInstance() {
        if (instance == null) {
            instance = new RNUpgradeHelper();
        }
        return instance;
    }

    public void checkUpdate(Activity activity, final VersionMsg versionMsg) {

        // 如果需要更新
        if (!needUpdate(versionMsg)) {
            return;
        }
        // Read on the calling thread, so the worker needs only the directory and not the activity.
        final File filesDir = activity.getFilesDir();
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                String url = versionMsg.getPatchUrl();

                // 取得文件名
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                file = new File(filesDir, fileName);
                // Failures are not returned here. A failed download deletes the file, so unzipping
                // fails and the exists check below stops the update.
                downloadFile(url, file);

                // 解压文件
                String targetFileName = "p" + versionMsg.getVersion() + ".jsbundle";
                unzipFile(file ,targetFileName);
                if (!new File(file.getParent(), targetFileName).exists()) {
                    return;
                }
                StorageXmlHelper.setRnJsFile(file.getParent() + File.separator + targetFileName);
                StorageXmlHelper.setAppVersion(UpdateHelper.getRelVersion(versionMsg.getVersion()));
            }
        }).start();
    }

    private boolean needUpdate(final VersionMsg versionMsg) {
        String url = versionMsg.getPatchUrl();
        // Only patch URLs containing ".zip" count; a null URL means no update.
        if(url != null && url.lastIndexOf(".zip") >= 0) {
            String curVersion = versionMsg.getVersion();
            String oldVersion = StorageXmlHelper.getAppVersion();

            // An empty stored version is treated as a first install, so any zip patch is applied.
            if(oldVersion.equals("")) {
                return true;
            }

            String[] oldArry = oldVersion.split("\\.");
            String [] curArray = curVersion.split("\\.");

            // Both versions need at least three dotted parts. Major and minor must match and the
            // third must be higher, e.g. stored 1.2.3 against 1.2.5 updates, but 1.3.0 does not.
            // Parts that are not numbers make parseInt throw.
            if(curArray.length >= 3 && oldArry.length >= 3) {
                if(Integer.parseInt(oldArry[0]) == Integer.parseInt(curArray[0])
                        && Integer.parseInt(oldArry[1]) == Integer.parseInt(curArray[1])) {
                    if(Integer.parseInt(curArray[2]) > Integer.parseInt(oldArry[2])) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private void downloadFile(String downloadUrl, File outFile) {
        Source source = null;
        Sink sink = null;
        boolean ok = false;
        try {
            	// 拼凑网络请求
			URL confURL = new URL(downloadUrl);
            // execute() blocks until the response arrives, which is why this runs on the worker
            // thread.
            Response resp = ApiManager.getInstance().getRawOkHttpClient().newCall(
                    new Request.Builder()
                            .url(confURL).get().build()
            ).execute();

            // Any status other than 200 aborts; ok stays false, so the finally block deletes
            // outFile.
            if (resp.code() != 200) {
                MyLog.e("xy", "update url could not access! result code: " + resp.code());
                resp.close();
                return;
            }

            source = Okio.source(resp.body().byteStream());
            sink = Okio.sink(outFile);
            Buffer buffer = new Buffer();
            long readCount = 0;
            // Copies in chunks of up to 2048 bytes until read returns -1 at the end of the stream.
            while ((readCount = source.read(buffer, 2048)) > 0) {
                sink.write(buffer, readCount);
            }
            ok = true;
        } catch (MalformedURLException e) {
            MyLog.e("xy", e.toString());
        } catch (FileNotFoundException e) {
            MyLog.e("xy", e.toString());
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
        finally {
            // Both streams are closed before the delete check, so the file is not held open when
            // it is removed.
            try{
                if(source != null) {
                    source.close();
                }
                if(sink != null) {
                    sink.close();
                }
            } catch (IOException e) {
                MyLog.e("xy", e.toString());
            }
            if (!ok) {
                outFile.delete();
            }
        }
    }

    // Extracts only the first entry of the archive into targetFileName.
    private void unzipFile(File zipFile, String targetFileName) {
        OutputStream os = null;
        File targetFile = null;
        ZipInputStream inputStream = null;
        ZipEntry zipEntry = null;
        boolean ok = false;
        try {
            // Written next to the zip under the given name; FileOutputStream overwrites any
            // earlier file.
            targetFile = new File(zipFile.getParent() + "/" + targetFileName);
            inputStream = new ZipInputStream(new FileInputStream(zipFile));
            
            // If the first entry is a directory, the loop ends with nothing written, and the
            // finally block deletes the target.
            while ((zipEntry = inputStream.getNextEntry()) != null && !zipEntry.isDirectory()) {
                os = new FileOutputStream(targetFile);
                int len = -1;
                byte[] buf = new byte[1024*4];
                while ((len = inputStream.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                ok = true;
                // The return still runs the finally block, which closes both streams; ok = true
                // keeps the written file.
                return;
            }
        }
        catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
        finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            catch (Exception e) {
                MyLog.e("xy", e.toString());
            }
            // An exception or an empty archive leaves ok false, so a partial or empty target is
            // removed.
            if (!ok && targetFile != null) {
                targetFile.delete();
            }
        }
    }
}
