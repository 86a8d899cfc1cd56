package com.obvovik.lib.linkcode;

public final class R {
    private R() {
    }
}
