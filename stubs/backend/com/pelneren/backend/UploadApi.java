/*
 * The backend stand-in's uploads, written from AliTokenProvider/AliUpload (base.upload.newv.ali)
 * and the OSS client the app hands the token to: the upload authorisation the app asks for names
 * this server as the object store under a host name (the OSS client puts to a custom domain at
 * /OBJECT; an IP endpoint would need a Host header that the app's client leaves unset), so the files
 * the app puts arrive here, are kept while the process runs and are served back from the host the
 * authorisation gives (/BUCKET/OBJECT).
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Raw;

import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class UploadApi {
    private static final String BUCKET = "uploads";

    private UploadApi() {
    }

    static void register(BackendServer s, Store st) {
        Map<String, byte[]> files = new HashMap<>();
        // The authorisation for a business (courseware, moment, ...) and file type: this server as
        // the endpoint, one new object name per file name asked for.
        s.on("GET", "/upload/external/file/{biz_type}/{file_type}/auth/", c -> {
            st.user(c);
            String names = c.param("file_names");
            if (names == null || names.isEmpty()) {
                throw new ApiError(400, "文件名不能为空");
            }
            String self = "http://" + c.header("Host");
            JSONObject token = new JSONObject(true);
            token.put("accessKeyId", "local");
            token.put("accessKeySecret", "local");
            token.put("securityToken", "local");
            token.put("endpoint", "http://localhost:" + c.header("Host").replaceAll(".*:", ""));
            token.put("bucketName", BUCKET);
            token.put("host", self + "/" + BUCKET);
            token.put("uploadDir", c.var("biz_type") + "/");
            JSONArray map = new JSONArray();
            for (String name : names.split("\\|")) {
                JSONObject file = new JSONObject(true);
                file.put("oldFileName", name);
                int dot = name.lastIndexOf('.');
                file.put("newFileName", UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : name.substring(dot)));
                file.put("callbackUrl", "");
                file.put("callbackBody", "");
                map.add(file);
            }
            token.put("fileNameMap", map);
            return token;
        });
        s.on("PUT", "/{dir}/{name}", c -> {
            files.put(c.var("dir") + "/" + c.var("name"), c.bytes);
            return new Raw(new byte[0], "text/plain");
        });
        s.on("GET", "/" + BUCKET + "/{dir}/{name}", c -> {
            byte[] file = files.get(c.var("dir") + "/" + c.var("name"));
            if (file == null) {
                throw new ApiError(404, "文件不存在");
            }
            String type = URLConnection.guessContentTypeFromName(c.var("name"));
            return new Raw(file, type == null ? "application/octet-stream" : type);
        });
    }
}
