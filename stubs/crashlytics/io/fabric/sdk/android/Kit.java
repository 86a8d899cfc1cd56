// Stand-in for the Crashlytics/Fabric SDK, which no registry serves; nothing is reported; written from the app's callers.
package io.fabric.sdk.android;

/** A Fabric kit. */
public abstract class Kit {
}
