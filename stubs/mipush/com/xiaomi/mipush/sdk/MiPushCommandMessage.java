// Stand-in for the Xiaomi push SDK (MiPushCommandMessage), which no registry serves; written from the app's callers.
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage {
}
