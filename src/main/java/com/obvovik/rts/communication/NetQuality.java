package com.obvovik.rts.communication;

/**
 * Constants are declared from worst to best quality.
 */
public enum NetQuality {
    DISCONNECT,
    POOR,      // 差
    LOW ,      // 较差
    GOOD ,     // 良
    HIGH,     // 优
}
