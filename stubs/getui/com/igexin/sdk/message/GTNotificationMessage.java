// Stand-in for the Getui push SDK (GTNotificationMessage), which no registry serves; written from the app's callers.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
