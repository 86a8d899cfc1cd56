/*
 * Sends requests through the Retrofit DefaultService for each of the four verbs. Every method
 * picks one of two call shapes: a non-empty bodyJson is sent as a raw body with the given content
 * type; otherwise the parameter map is used, as a query string for GET and DELETE and as form
 * fields for POST and PUT. The call is enqueued asynchronously, and its outcome is relayed to the
 * HttpRequestBack as either a response or a throwable.
 */
package com.obvovik.lib.net;

import android.text.TextUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DefaultRequestHandler implements IRequestHandler{
    /**
     * Retrofit-generated implementation built once from the Retrofit instance passed in.
     * HttpClient.init builds that instance with the shared client, converter and callback
     * executor.
     */
    private DefaultService service;

    public DefaultRequestHandler(Retrofit retrofit) {
        service = retrofit.create(DefaultService.class);
    }

    @Override
    public void get(Map<String,String> headers,String url, Map<String, Object> paramMap,
                    String bodyJson, String contentType, HttpClient.HttpRequestBack callback) {

        Call<String> call;
        // The body wins over parameters: when both are set, paramMap is not sent. For example, a
        // builder with body("{}") and param("id", 1) sends only the JSON body.
        if(bodyJson != null && !TextUtils.isEmpty(bodyJson)) {
            RequestBody reqBody = RequestBody.create(MediaType.parse(contentType), bodyJson);
            call = service.get(headers,url, reqBody);
        } else {
            call = service.get(headers,url, paramMap);
        }

        // Retrofit calls onResponse for any HTTP reply, including error statuses, and calls
        // onFailure only for transport or conversion errors. On Android these callbacks run on the
        // callback executor, which is the main thread unless one was configured.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                callback.handleResponse(response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.handleFailure(t);
            }
        });
    }

    @Override
    public void post(Map<String,String> headers,String url, Map<String, Object> paramMap,
                     String bodyJson, String contentType, HttpClient.HttpRequestBack callback) {

        Call<String> call;
        if(bodyJson != null && !TextUtils.isEmpty(bodyJson)) {
            // Same body-versus-parameters choice as get; the parameter branch goes to the
            // form-encoded overload.
            RequestBody reqBody = RequestBody.create(MediaType.parse(contentType), bodyJson);
            call = service.post(headers,url, reqBody);
        } else {
            call = service.post(headers,url, paramMap);
        }

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                callback.handleResponse(response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.handleFailure(t);
            }
        });
    }

    @Override
    public void delete(Map<String,String> headers,String url, Map<String, Object> paramMap,
                     String bodyJson, String contentType, HttpClient.HttpRequestBack callback) {

        Call<String> call;
        if(bodyJson != null && !TextUtils.isEmpty(bodyJson)) {
            // The body branch uses the custom DELETE overload that permits a body.
            RequestBody reqBody = RequestBody.create(MediaType.parse(contentType), bodyJson);
            call = service.delete(headers,url, reqBody);
        } else {
            call = service.delete(headers,url, paramMap);
        }

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                callback.handleResponse(response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.handleFailure(t);
            }
        });
    }

    @Override
    public void put(Map<String,String> headers,String url, Map<String, Object> paramMap,
                      String bodyJson, String contentType, HttpClient.HttpRequestBack callback) {

        Call<String> call;
        if(bodyJson != null && !TextUtils.isEmpty(bodyJson)) {
            RequestBody reqBody = RequestBody.create(MediaType.parse(contentType), bodyJson);
            call = service.put(headers,url, reqBody);
        } else {
            // With no body and no parameters, put uses the overload that declares neither a body
            // nor fields.
            if(paramMap.isEmpty()){
                call = service.put(headers,url);
            }else{
                call = service.put(headers,url, paramMap);
            }
        }

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                callback.handleResponse(response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.handleFailure(t);
            }
        });
    }

}
