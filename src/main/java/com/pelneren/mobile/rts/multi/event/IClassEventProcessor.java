/*
 * Contract for turning a ClassEvent into a Single that emits the event once its processing is
 * done.
 */
package com.pelneren.mobile.rts.multi.event;

import io.reactivex.Single;

public interface IClassEventProcessor {

    <T extends ClassEvent> Single<T> process(T event);
}
