// Stand-in for the vivo push SDK (UPSNotificationMessage), which no registry serves; written from the app's callers.
package com.vivo.push.model;

public class UPSNotificationMessage {
}
