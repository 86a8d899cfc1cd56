// Stand-in for the Getui push SDK (GTIntentService), which no registry serves; written from the app's callers.
package com.igexin.sdk;

public abstract class GTIntentService {
}
