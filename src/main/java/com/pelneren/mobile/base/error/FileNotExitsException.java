/*
 * A checked throwable that only carries a path string, read back through getPath.
 */
package com.pelneren.mobile.base.error;

public class FileNotExitsException extends Throwable {
    public String getPath() {
        return path;
    }

    private String path;

    public FileNotExitsException(String path) {
        this.path = path;
    }
}
