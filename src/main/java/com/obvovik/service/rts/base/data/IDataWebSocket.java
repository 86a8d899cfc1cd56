/*
 * Defines a connection with start, byte send and end calls.
 */
package com.obvovik.service.rts.base.data;

public interface IDataWebSocket {

    void start();

    void send(byte[] data);

    void end();

}
