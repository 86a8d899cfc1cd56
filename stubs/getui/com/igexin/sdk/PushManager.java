// Stand-in for the Getui push SDK (PushManager), which no registry serves; written from the app's callers.
package com.igexin.sdk;

public class PushManager {
}
