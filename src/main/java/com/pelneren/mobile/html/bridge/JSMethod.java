package com.pelneren.mobile.html.bridge;

/**
 * The native methods the H5 pages call through the "HostApp" bridge (JyxbWebViewConfig). No code
 * here names one, so none is written.
 */
public class JSMethod {
}
