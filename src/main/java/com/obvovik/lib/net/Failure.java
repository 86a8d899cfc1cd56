/*
 * Listener that receives a request's failure as an ApiErrorException.
 */
package com.obvovik.lib.net;

public interface Failure {
    void onFailure(ApiErrorException exception);
}
