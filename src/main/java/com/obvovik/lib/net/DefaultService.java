/*
 * Retrofit interface with overloads for each HTTP verb. Each overload takes a header map, sent as
 * request headers, and an @Url resolved against the base URL set in HttpClient.init, plus either a
 * raw body, a query map or a form field map. Every call yields the response body as a String.
 */
package com.obvovik.lib.net;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface DefaultService {

    @GET
    Call<String> get(@HeaderMap Map<String, String> header, @Url String url, @Body RequestBody body);

    @GET
    Call<String> get(@HeaderMap Map<String, String> header, @Url String url, @QueryMap Map<String, Object> paramMap);

    @POST
    Call<String> post(@HeaderMap Map<String, String> header, @Url String url, @Body RequestBody body);

    @FormUrlEncoded
    @POST
    Call<String> post(@HeaderMap Map<String, String> header, @Url String url, @FieldMap Map<String, Object> paramMap);

    @DELETE
    Call<String> delete(@HeaderMap Map<String, String> header, @Url String url, @QueryMap Map<String, Object> paramMap);

    @HTTP(method = "DELETE", hasBody = true)
    Call<String> delete(@HeaderMap Map<String, String> header, @Url String url, @Body RequestBody reqBody);

    @PUT
    Call<String> put(@HeaderMap Map<String, String> header, @Url String url, @Body RequestBody body);

    @PUT
    Call<String> put(@HeaderMap Map<String, String> header, @Url String url);

    @FormUrlEncoded
    @PUT
    Call<String> put(@HeaderMap Map<String, String> header, @Url String url, @FieldMap Map<String, Object> paramMap);
}
