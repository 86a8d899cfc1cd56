// Stand-in for the Crashlytics/Fabric SDK (Fabric), which no registry serves; written from the app's callers.
package io.fabric.sdk.android;

public class Fabric {
}
