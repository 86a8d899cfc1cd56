/*
 * One GET whose whole path is supplied by the caller, returning the response as an Observable of
 * String.
 */
package com.pelneren.base.service.net.api;

import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPath;

import io.reactivex.Observable;

public interface IApolloApi {
    @HGET(value = "{path}", defaultResponse = true)
    Observable<String> getApolloConfig(@HPath("path") String url);
}
