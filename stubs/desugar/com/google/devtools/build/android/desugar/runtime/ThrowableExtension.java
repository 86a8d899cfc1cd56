// Stand-in for the desugar runtime (com.google.devtools.build.android.desugar.runtime), which the desugaring
// build step injects: the Throwable calls it rewrites, done by the platform's Throwable itself.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
