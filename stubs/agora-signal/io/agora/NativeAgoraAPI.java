// Stand-in for the Agora signalling SDK (NativeAgoraAPI) (NativeAgoraAPI), which no registry serves; written from the app's callers.
package io.agora;

public class NativeAgoraAPI {
}
