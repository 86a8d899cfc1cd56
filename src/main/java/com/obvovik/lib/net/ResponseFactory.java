/*
 * Contract for turning a Retrofit response or transport error into callbacks.
 */
package com.obvovik.lib.net;

import retrofit2.Response;

public interface ResponseFactory {
    void convertResponse(Response response, Success success, Failure failure);

    void onErr(Throwable t, Failure failure);
}
