// Stand-in for the OPPO push SDK (PushManager), which no registry serves; written from the app's callers.
package com.heytap.mcssdk;

public class PushManager {
}
