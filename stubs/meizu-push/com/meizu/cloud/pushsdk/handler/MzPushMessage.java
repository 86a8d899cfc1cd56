// Stand-in for the Meizu push SDK (MzPushMessage), which no registry serves; written from the app's callers.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
}
