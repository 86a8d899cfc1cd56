// Stand-in for the Agora RTC SDK (VideoEncoderConfiguration), which no registry serves; written from the app's callers.
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
}
