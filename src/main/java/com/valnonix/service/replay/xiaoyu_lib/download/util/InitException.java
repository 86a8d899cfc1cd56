/*
 * Unchecked exception with a fixed message saying XYDownload was not initialised.
 */
package com.valnonix.service.replay.xiaoyu_lib.download.util;

public class InitException extends RuntimeException {
    public InitException() {
        super("forget to init XYDownload ?");
    }
}
