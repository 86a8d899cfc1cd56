/*
 * The backend stand-in's Qiniu uploads, written from the app's token providers (IQiNiuUploadTokenService,
 * CommonTokenProviderImpl, QiNiuUpload) and the upload SDK's stand-in (stubs/qiniu): the upload
 * token endpoint hands out a key and a token for each file name, the SDK stand-in posts each file
 * with its token to /qiniu/upload, and the files kept here are served at the tokens' base URL
 * followed by their key, while the process runs (a gzipped one gzip-encoded, to a client that
 * accepts that).
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Raw;

import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class QiniuApi {
    private QiniuApi() {
    }

    static void register(BackendServer s, Store st) {
        Map<String, String> keyOfToken = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        // One key per file name: a new name unless the app keeps its own (new_file=false); the
        // uploaded file is then at baseUrl + key.
        s.on("GET", "/api/file-upload/token", c -> {
            st.user(c);
            boolean newName = !"false".equals(c.param("new_file"));
            JSONArray tokens = new JSONArray();
            for (String name : c.params("file_name")) {
                JSONObject token = new JSONObject(true);
                token.put("originFileName", name);
                String key = "user_res/" + (newName ? CourseApi.nextId(st.data, "next_upload_id") + "-" : "") + name;
                token.put("fileName", key);
                token.put("token", UUID.randomUUID().toString());
                keyOfToken.put(token.getString("token"), key);
                tokens.add(token);
            }
            JSONObject answer = new JSONObject(true);
            answer.put("baseUrl", "http://" + c.header("Host") + "/qiniu/");
            answer.put("tokens", tokens);
            return answer;
        });
        s.on("POST", "/qiniu/upload", c -> {
            String auth = c.header("Authorization");
            String key = c.param("key");
            JSONObject answer = new JSONObject(true);
            if (auth == null || key == null || !key.equals(keyOfToken.get(auth.replaceFirst("^UpToken ", "")))) {
                answer.put("error", "bad token");
                return new Raw(answer.toJSONString());
            }
            files.put(key, c.bytes);
            answer.put("key", key);
            try {
                answer.put("hash", Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(c.bytes)));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            return new Raw(answer.toJSONString());
        });
        s.on("GET", "/qiniu/{dir}/{name}", c -> {
            byte[] file = files.get(c.var("dir") + "/" + c.var("name"));
            if (file == null) {
                throw new ApiError(404, "文件不存在");
            }
            String name = c.var("name");
            String encoding = c.header("Accept-Encoding");
            if (name.endsWith(".gz") && encoding != null && encoding.contains("gzip")) {
                // A gzipped file goes out as its content, gzip-encoded, to a client that takes it.
                c.exchange.getResponseHeaders().set("Content-Encoding", "gzip");
                name = name.substring(0, name.length() - 3);
            }
            String type = URLConnection.guessContentTypeFromName(name);
            return new Raw(file, type == null ? "application/octet-stream" : type);
        });
    }
}
