// Stand-in for the Qiniu upload SDK (com.qiniu:qiniu-android-sdk), written from the app's callers.
// The served SDK finds its upload host from Qiniu's own servers (fixed in the SDK, over HTTPS),
// which the app's code cannot point elsewhere; this one sends each file to the upload host that
// the app.server setting names (the backend stand-in's /qiniu/upload), which keeps it and serves it
// at the base URL that the app's upload token gives, followed by its key.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Puts a file, a file by path or bytes under a key with an upload token, on a background thread;
 * the handlers are told on the main thread. The host answers {"key", "hash"} for a file it keeps,
 * or {"error"} with its HTTP status.
 */
public final class UploadManager {
    private static final ExecutorService sender = Executors.newCachedThreadPool();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final Configuration configuration;

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        sender.execute(() -> {
            byte[] data;
            try {
                data = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                done(handler, key, new ResponseInfo(ResponseInfo.NetworkError, "cannot read " + file + ": " + e.getMessage()), null);
                return;
            }
            send(data, key, token, handler, options);
        });
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(new File(filePath), key, token, handler, options);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        sender.execute(() -> send(data, key, token, handler, options));
    }

    private void send(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            done(handler, key, new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user"), null);
            return;
        }
        String server = System.getProperty("app.server");
        if (server == null) {
            done(handler, key, new ResponseInfo(ResponseInfo.NetworkError, "no upload host"), null);
            return;
        }
        try {
            StringBuilder url = new StringBuilder(server).append("/qiniu/upload?key=").append(URLEncoder.encode(key, "UTF-8"));
            if (options != null && options.params != null) {
                for (Map.Entry<String, String> field : options.params.entrySet()) {
                    url.append('&').append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(field.getValue(), "UTF-8"));
                }
            }
            HttpURLConnection http = (HttpURLConnection) new URL(url.toString()).openConnection();
            http.setConnectTimeout(configuration.connectTimeout * 1000);
            http.setReadTimeout(configuration.responseTimeout * 1000);
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Authorization", "UpToken " + token);
            http.setRequestProperty("Content-Type", options != null && options.mimeType != null ? options.mimeType : "application/octet-stream");
            try (OutputStream out = http.getOutputStream()) {
                out.write(data);
            }
            if (options != null && options.progressHandler != null) {
                main.post(() -> options.progressHandler.progress(key, 1.0));
            }
            int status = http.getResponseCode();
            InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(body);
                }
            }
            JSONObject answer = new JSONObject(body.size() == 0 ? "{}" : body.toString(StandardCharsets.UTF_8.name()));
            String error = answer.has("error") ? answer.getString("error") : status == 200 ? null : "HTTP " + status;
            done(handler, key, new ResponseInfo(error == null ? status : status == 200 ? 400 : status, error), answer);
        } catch (IOException | JSONException e) {
            done(handler, key, new ResponseInfo(ResponseInfo.NetworkError, e.toString()), null);
        }
    }

    private static void done(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject answer) {
        main.post(() -> handler.complete(key, info, answer));
    }
}
