// Stand-in for the Agora RTM SDK (SendMessageOptions), which no registry serves; written from the app's callers.
package io.agora.rtm;

public class SendMessageOptions {
}
