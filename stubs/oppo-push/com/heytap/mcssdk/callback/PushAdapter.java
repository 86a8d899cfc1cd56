// Stand-in for the OPPO push SDK (PushAdapter), which no registry serves; written from the app's callers.
package com.heytap.mcssdk.callback;

public class PushAdapter {
}
