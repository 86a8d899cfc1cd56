// Stand-in for the Agora signalling SDK (NativeAgoraAPI) (AgoraAPIOnlySignal), which no registry serves; written from the app's callers.
package io.agora;

public class AgoraAPIOnlySignal {
}
