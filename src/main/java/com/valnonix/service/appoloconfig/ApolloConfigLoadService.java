package com.valnonix.service.appoloconfig;

import com.obvovik.lib.logger.MyLog;
import com.valnonix.service.appoloconfig.local.ApolloConfigReaderImpl;
import com.valnonix.service.appoloconfig.local.IApolloConfigReader;

import io.reactivex.Observable;

/**
 * Loads the remote configs (application, shared teacher/customer-service and student) afresh when
 * the app starts (StartUpActivity), so the screens that read them find them kept; a failed request
 * keeps what was kept before.
 */
public class ApolloConfigLoadService {

    public void getApolloConfig() {
        IApolloConfigReader reader = new ApolloConfigReaderImpl();
        Observable.merge(reader.readApplicationConfig(true), reader.readTECHShareJyxbCsConfig(true),
                        reader.readStudentConfig(true))
                .subscribe(config -> { }, e -> MyLog.e("apollo", "config load failed: " + e.getMessage()));
    }
}
