// Stand-in for the Crashlytics/Fabric SDK (Crashlytics), which no registry serves; written from the app's callers.
package com.crashlytics.android;

public class Crashlytics {
}
