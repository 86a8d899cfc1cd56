// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.tpush.common;

/** The push SDK's (obfuscated) string helper: b tells whether a string is null or empty. */
public class i {
    public static boolean b(String s) {
        return s == null || s.trim().isEmpty();
    }
}
