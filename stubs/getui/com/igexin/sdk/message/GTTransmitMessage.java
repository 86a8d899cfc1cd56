// Stand-in for the Getui push SDK (GTTransmitMessage), which no registry serves; written from the app's callers.
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
