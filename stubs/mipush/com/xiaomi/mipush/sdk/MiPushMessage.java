// Stand-in for the Xiaomi push SDK (MiPushMessage), which no registry serves; written from the app's callers.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
}
