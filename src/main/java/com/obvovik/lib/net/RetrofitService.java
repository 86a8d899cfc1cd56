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

/**
 * Retrofit interface that takes the full request URL and headers on each call and types every
 * response as String. Each verb has two overloads: map-based ones send GET and DELETE parameters
 * as a query string and POST and PUT parameters as form fields, while the RequestBody ones send a
 * raw body.
 */
public interface RetrofitService {

    @GET
    Call<String> get(@HeaderMap Map<String, String> headerMap, @Url String url, @QueryMap Map<String, Object> parms);

    @GET
    Call<String> get(@HeaderMap Map<String, String> headerMap, @Url String url, @Body RequestBody parms);

    @DELETE
    Call<String> delete(@HeaderMap Map<String, String> headerMap, @Url String url, @QueryMap Map<String, Object> parms);

    @HTTP(method = "DELETE", hasBody = true)
    Call<String> delete(@HeaderMap Map<String, String> headerMap, @Url String url, @Body RequestBody parms);

    @FormUrlEncoded
    @POST
    Call<String> post(@HeaderMap Map<String, String> headerMap, @Url String url, @FieldMap Map<String, Object> parms);

    @POST
    Call<String> post(@HeaderMap Map<String, String> headerMap, @Url String url, @Body RequestBody parms);

    @FormUrlEncoded
    @PUT
    Call<String> put(@HeaderMap Map<String, String> headerMap, @Url String url, @FieldMap Map<String, Object> parms);

    @PUT
    Call<String> put(@HeaderMap Map<String, String> headerMap, @Url String url, @Body RequestBody requestBody);

}
