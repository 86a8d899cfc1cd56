/*
 * Holds a shared string key for one local-storage entry, referred to by name.
 */
package com.pelneren.mobile.webview.api;

/**
 * LocalStorage 常用key
 */
public class LocalStorageKey {
    public static final String IS_READ_BASIC_REQUIREMENTS = "is-read-basic-requirements";
}
