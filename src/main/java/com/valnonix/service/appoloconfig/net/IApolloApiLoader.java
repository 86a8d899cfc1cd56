/*
 * Contract for loading three configuration strings as RxJava Observables, one per configuration
 * source.
 */
package com.valnonix.service.appoloconfig.net;

import io.reactivex.Observable;

public interface IApolloApiLoader {
    Observable<String> getApplicationConfig();
    Observable<String> getTECHShareJyxbCsConfig();
    Observable<String> getStudentConfig();

}
