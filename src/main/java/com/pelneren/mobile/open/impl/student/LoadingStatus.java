/*
 * Enumerates three paging states: loading, no more pages, or more available.
 */
package com.pelneren.mobile.open.impl.student;

public enum LoadingStatus {
    LOADING, NO_MORE, HAS_MORE
}
