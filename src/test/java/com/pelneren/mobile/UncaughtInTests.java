package com.pelneren.mobile;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * A test JVM's default handler for exceptions thrown on the app's own threads, set before any app
 * starts (surefire's listener): it prints them, as a bare JVM does. The crash reporter (Bugly)
 * hands a crash on to the handler it found and ends the process only when it found none, which
 * here ended the whole test JVM.
 */
public class UncaughtInTests extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught on " + thread.getName() + ":");
            e.printStackTrace();
        });
    }
}
