/*
 * Helpers that move remote content onto disk for the hot-fix services. downloadFile performs a
 * blocking HTTP GET and streams the body into a file. unzipFile extracts the first entry of a zip
 * archive into the archive's folder. Both report success as a boolean and log failures instead of
 * throwing.
 */
package com.obvovik.react.hotfix.utils;

import com.valnonix.service.old.nets.core.ApiManager;
import com.obvovik.lib.logger.MyLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class DownloadUtil {
    /**
     * 下载文件
     *
     * @param downloadUrl 下载链接
     * @param saveFile    要保存的本地文件路径
     * @return true 下载成功 false 下载失败
     */
    public static boolean downloadFile(String downloadUrl, File saveFile) {
        boolean ret = false;
        Source responseBodySource = null;
        Sink fileSink = null;
        Buffer buffer = new Buffer();
        // Every Throwable is caught, from a malformed URL to a write failure, so the method never
        // throws and returns false on error.
        try {
            URL url = new URL(downloadUrl);

            // Uses the raw OkHttp client from ApiManager, and execute blocks the calling thread
            // until the response arrives.
            Call call = ApiManager.getInstance().getRawOkHttpClient().newCall(new Request.Builder().url(url).get().build());

            Response response = call.execute();
            // Only status 200 with a body counts as success, so any other code, including other
            // 2xx values, returns false.
            if (response.code() == 200 && response.body() != null) {
                responseBodySource = Okio.source(response.body().byteStream());
                fileSink = Okio.sink(saveFile);
                long bytesRead;
                // Moves up to 2048 bytes per read through the okio Buffer. read returns -1 at the
                // end of the stream, which ends the loop.
                while ((bytesRead = responseBodySource.read(buffer, 2048)) > 0) {
                    fileSink.write(buffer, bytesRead);
                }
                ret = true;
            } else {
                MyLog.e("xy", "update url could not access! result code: " + response.code());
                if (response.body() != null)
                    response.body().close();
            }
        } catch (Throwable e) {
            MyLog.e("xy", e.toString());
        } finally {
            try {
                if (responseBodySource != null)
                    responseBodySource.close();
                if (fileSink != null)
                    fileSink.close();
            } catch (Exception e) {
                MyLog.e("xy", e.toString());
                // A failure while closing marks the download as failed even after all bytes were
                // read.
                ret = false;
            }

        }
        return ret;
    }

    /**
     * 解压 zip 文件中的第一个条目
     *
     * @param zipFile 压缩文件
     * @param name    新文件名称 包含后缀
     * @return true 解压成功 false 解压失败
     */
    public static boolean unzipFile(File zipFile, String name) {
        boolean ret = false;
        ZipInputStream zins = null;
        FileOutputStream fos = null;

        try {
            // The output goes into the zip file's own folder under the given name.
            File unzipFile = new File(zipFile.getParent() + "/" + name);
            zins = new ZipInputStream(new FileInputStream(zipFile));
            // Only this first entry is read. An empty archive yields a null entry, and the
            // resulting exception is caught, so false is returned.
            ZipEntry ze = zins.getNextEntry();

            // When the first entry is a directory nothing is written, yet ret still becomes true.
            if (!ze.isDirectory()) {
                fos = new FileOutputStream(unzipFile);
                byte[] buf = new byte[4096];
                int len;
                while ((len = zins.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
            }

            ret = true;
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        } finally {
            try {
                if (fos != null)
                    fos.close();
                if (zins != null)
                    zins.close();

            } catch (Exception e) {
                MyLog.e("xy", e.toString());
                ret = false;
            }
        }
        return ret;
    }
}
