package com.pelneren.fundamental.recyclerview.factory;

/**
 * Tracks which kind of load, if any, is running: refresh, load more, or none.
 */
public enum LoadingStatus {
    REFRESH,
    LOAD_MORE,
    IDLE
}
