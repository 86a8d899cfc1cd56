// Stand-in for the Agora RTC SDK (IRtcEngineEventHandler), which no registry serves; written from the app's callers.
package io.agora.rtc;

public interface IRtcEngineEventHandler {
}
