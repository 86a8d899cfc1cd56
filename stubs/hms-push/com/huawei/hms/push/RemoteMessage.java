// Stand-in for the Huawei HMS push SDK (RemoteMessage), which no registry serves; written from the app's callers.
package com.huawei.hms.push;

public class RemoteMessage {
}
