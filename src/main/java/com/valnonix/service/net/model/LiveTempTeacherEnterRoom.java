/*
 * Holds a teacher's room-entry response: price, room id, a number, and inner data and audio
 * channel settings. Unlike the student variant it has no annotations, and its accessors keep the
 * snake_case field names.
 */
package com.valnonix.service.net.model;

public class LiveTempTeacherEnterRoom {

    /**
     * price defaults to 0, not -1 as in LiveTempStudentEnterRoom, so an unset price reads the same
     * as a zero price.
     */
    private long price;
    private String room_id;
    private Channel channel;
    private int number;

    public Channel getChannel() {
        return channel;
    }

    public long getPrice() {
        return price;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getNumber() {
        return number;
    }


    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Inner non-static class: building one in code needs an enclosing LiveTempTeacherEnterRoom, as
     * in entry.new Channel().
     */
    public  class Channel {
        private String data_channel;
        private String audio_channel;
        private String data_channel_type;
        private String audio_channel_type;

        public String getData_channel() {
            return data_channel;
        }

        public String getAudio_channel() {
            return audio_channel;
        }

        public String getData_channel_type() {
            return data_channel_type;
        }

        public String getAudio_channel_type() {
            return audio_channel_type;
        }

        public void setData_channel(String data_channel) {
            this.data_channel = data_channel;
        }

        public void setAudio_channel(String audio_channel) {
            this.audio_channel = audio_channel;
        }

        public void setData_channel_type(String data_channel_type) {
            this.data_channel_type = data_channel_type;
        }

        public void setAudio_channel_type(String audio_channel_type) {
            this.audio_channel_type = audio_channel_type;
        }
    }
}
