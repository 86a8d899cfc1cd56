/*
 * Declares one call that turns a Serializable payload into an RxJava Observable of strings.
 */
package com.pelneren.mobile.video.api;

import io.reactivex.Observable;

import java.io.Serializable;

public interface INotifyServiceObservable {
    Observable<String> build(Serializable paramSerializable);
}
