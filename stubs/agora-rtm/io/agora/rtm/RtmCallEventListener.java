// Stand-in for the Agora RTM SDK (RtmCallEventListener), which no registry serves; written from the app's callers.
package io.agora.rtm;

public interface RtmCallEventListener {
}
