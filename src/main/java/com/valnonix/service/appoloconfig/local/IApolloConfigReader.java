package com.valnonix.service.appoloconfig.local;

import io.reactivex.Observable;

/**
 * Reads the remote configuration (Apollo) that screens show texts from, keeping what was read.
 */
public interface IApolloConfigReader {

    /**
     * The shared teacher/customer-service config JSON ("" when it can't be had): the kept copy,
     * or a fresh one when refresh is set or none is kept yet.
     */
    Observable<String> readTECHShareJyxbCsConfig(boolean refresh);

    /** The application config JSON (subjects, error-book subjects), kept the same way. */
    Observable<String> readApplicationConfig(boolean refresh);

    /** The student config JSON, kept the same way. */
    Observable<String> readStudentConfig(boolean refresh);
}
