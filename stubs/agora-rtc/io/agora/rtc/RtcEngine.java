// Stand-in for the Agora RTC SDK (RtcEngine), which no registry serves; written from the app's callers.
package io.agora.rtc;

public class RtcEngine {
}
