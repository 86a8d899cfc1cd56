/*
 * The backend stand-in's class event socket (DataWebSocket's .../tablet/socket/client/event/android,
 * opened while a classroom is open). The JDK's HTTP server can't upgrade a connection, so the
 * stand-in sends that request on (307) to okhttp's MockWebServer, which does the websocket work.
 * Its binary frames are the app's DataPacket: SIGN_IN with a token of the store is answered with
 * SIGN_IN_NOTIFY (any other token with CONN_CLOSE_NOTIFY carrying the store's error, and the socket
 * closes); once signed in, CHANNEL_SIGN_IN and CHANNEL_SIGN_OUT join and leave a channel and are
 * answered with their notify; CHANNEL_DATA goes on as it is to the other members of the sender's
 * channels; SIGN_OUT is answered with CONN_CLOSE_NOTIFY and the socket closes.
 */
package com.pelneren.backend;

import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Raw;
import com.pelneren.rts.cmd.ChannelSignInNotify;
import com.pelneren.rts.cmd.ChannelSignOutNotify;
import com.pelneren.rts.cmd.ConnCloseNotify;
import com.pelneren.rts.cmd.DataPacket;
import com.pelneren.rts.cmd.MsgType;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

final class EventSocket {
    private static final String PATH = "/tablet/socket/client/event/android";

    private final Store store;
    /** A channel's members. */
    private final Map<String, Set<WebSocket>> channels = new ConcurrentHashMap<>();
    private String url;

    private EventSocket(Store store) {
        this.store = store;
    }

    /** Sends the app's upgrade on to the socket server, started on 127.0.0.1 at the first one. */
    static void register(BackendServer s, Store st) {
        EventSocket events = new EventSocket(st);
        s.on("GET", PATH, c -> {
            if (events.url == null) {
                MockWebServer server = new MockWebServer();
                server.setDispatcher(new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) {
                        return new MockResponse().withWebSocketUpgrade(events.new Member());
                    }
                });
                try {
                    server.start(InetAddress.getByName("127.0.0.1"), 0);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                events.url = server.url(PATH).toString();
            }
            Raw on = new Raw(new byte[0], "text/plain");
            on.status = 307;
            on.headers.put("Location", events.url);
            return on;
        });
    }

    private static void send(WebSocket socket, DataPacket.Builder packet) {
        socket.send(ByteString.of(packet.build().toByteArray()));
    }

    /** One app's socket. */
    private class Member extends WebSocketListener {
        private boolean signedIn;

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            DataPacket packet;
            try {
                packet = DataPacket.parseFrom(bytes.toByteArray());
            } catch (IOException e) {
                return;
            }
            if (packet.getMsgType() == MsgType.SIGN_IN) {
                try {
                    synchronized (store) {
                        store.user(packet.getSignIn().getToken());
                    }
                    signedIn = true;
                    send(socket, DataPacket.newBuilder().setMsgType(MsgType.SIGN_IN_NOTIFY));
                } catch (ApiError e) {
                    close(socket, e.code, e.getMessage());
                }
            } else if (!signedIn) {
                return;
            }
            switch (packet.getMsgType()) {
            case CHANNEL_SIGN_IN:
                String joined = packet.getChannelSignIn().getChannel();
                channels.computeIfAbsent(joined, k -> ConcurrentHashMap.newKeySet()).add(socket);
                send(socket, DataPacket.newBuilder().setMsgType(MsgType.CHANNEL_SIGN_IN_NOTIFY)
                        .setChannelSignInNotify(ChannelSignInNotify.newBuilder().setChannel(joined)));
                break;
            case CHANNEL_SIGN_OUT:
                String left = packet.getChannelSignOut().getChannel();
                channels.computeIfPresent(left, (k, members) -> {
                    members.remove(socket);
                    return members;
                });
                send(socket, DataPacket.newBuilder().setMsgType(MsgType.CHANNEL_SIGN_OUT_NOTIFY)
                        .setChannelSignOutNotify(ChannelSignOutNotify.newBuilder().setChannel(left)));
                break;
            case CHANNEL_DATA:
                for (Set<WebSocket> members : channels.values()) {
                    if (members.contains(socket)) {
                        members.stream().filter(m -> m != socket).forEach(m -> m.send(bytes));
                    }
                }
                break;
            case SIGN_OUT:
                close(socket, 0, "signed out");
                break;
            default:
                break;
            }
        }

        /** Tells the app the connection closes (CONN_CLOSE_NOTIFY), then closes it. */
        private void close(WebSocket socket, int code, String msg) {
            signedIn = false;
            send(socket, DataPacket.newBuilder().setMsgType(MsgType.CONN_CLOSE_NOTIFY)
                    .setConnCloseNotify(ConnCloseNotify.newBuilder().setCode(code).setMsg(msg)));
            socket.close(1000, msg);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            channels.values().forEach(members -> members.remove(socket));
            socket.close(code, reason);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            channels.values().forEach(members -> members.remove(socket));
        }
    }
}
