// Stand-in for the OPPO push SDK (SptDataMessage), which no registry serves; written from the app's callers.
package com.heytap.mcssdk.mode;

public class SptDataMessage {
}
