/*
 * Implements IRequestHandler with blocking Retrofit calls against a DefaultService created from
 * the given Retrofit instance. Each verb method builds a Call, with a raw request body when
 * jsonStr is non-empty and the params map otherwise. syncRequest then executes that Call on the
 * current thread and hands the Response or IOException to the HttpRequestBack.
 */
package com.obvovik.lib.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

class SyncRequestHandler implements IRequestHandler {

    private final DefaultService service;

    SyncRequestHandler(Retrofit retrofit) {
        // The service proxy is built once per handler, and SyncDelegate creates a new handler on
        // each exec.
        service = retrofit.create(DefaultService.class);
    }

    private void syncRequest(Call<String> call, final HttpClient.HttpRequestBack back) {
        try {
            // Blocks the calling thread until the response arrives; only IOException is routed to
            // handleFailure, and other exceptions propagate to the caller.
            Response<String> response = call.execute();
            back.handleResponse(response);
        } catch (IOException e) {
            e.printStackTrace();
            back.handleFailure(e);
        }
    }

    @Override
    public void get(Map<String, String> header, String url, Map<String, Object> params, String jsonStr, String mediaType, HttpClient.HttpRequestBack back) {
        Call<String> call;
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            // The JSON text takes priority: when jsonStr is non-empty, params is not sent at all,
            // and mediaType sets the body's content type.
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), jsonStr);
            call = service.get(header, url, requestBody);
        } else {
            call = service.get(header, url, params);
        }
        syncRequest(call, back);
    }

    @Override
    public void post(Map<String, String> header, String url, Map<String, Object> params, String jsonStr, String mediaType, HttpClient.HttpRequestBack back) {
        Call<String> call;
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), jsonStr);
            call = service.post(header, url, requestBody);
        } else {
            call = service.post(header, url, params);
        }
        syncRequest(call, back);
    }

    @Override
    public void delete(Map<String, String> header, String url, Map<String, Object> params, String jsonStr, String mediaType, HttpClient.HttpRequestBack back) {
        Call<String> call;
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), jsonStr);
            call = service.delete(header, url, requestBody);
        } else {
            call = service.delete(header, url, params);
        }
        syncRequest(call, back);
    }

    @Override
    public void put(Map<String, String> header, String url, Map<String, Object> params, String jsonStr, String mediaType, HttpClient.HttpRequestBack back) {
        Call<String> call;
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), jsonStr);
            call = service.put(header, url, requestBody);
        } else if (params.isEmpty()) {
            call = service.put(header, url);
        } else {
            call = service.put(header, url, params);
        }
        syncRequest(call, back);
    }
}
