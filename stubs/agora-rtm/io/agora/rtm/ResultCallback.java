// Stand-in for the Agora RTM SDK, which no registry serves; channels and peer messages pass in process; written from the app's callers.
package io.agora.rtm;

/** Result of an RTM call. */
public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
