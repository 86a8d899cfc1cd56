package com.pelneren.base.service.net.model.teamcourse;

/**
 * What a teacher gets on entering a temporary group classroom: the room, the channels of its
 * data and voice, the seat number and the price per minute (in cents).
 */
public class LiveTempTeacherEnterRoom {
    private String roomId;
    private LiveChannel channel;
    private int number;
    private long price;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public LiveChannel getChannel() {
        return channel;
    }

    public void setChannel(LiveChannel channel) {
        this.channel = channel;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
