/*
 * Models the same three channel keys as IMChannelDetail, but through plain snake_case fields and
 * typed nested beans. The call and data channels carry provider and channel_name. The audio
 * channel also carries additional_info as a nested object of nine strings. No annotations are
 * used, so the field names spell the keys directly, and nested beans stay null when their keys are
 * absent.
 */
package com.pelneren.base.service.net.model;

public class ImChannelInfo {
    /**
     * Each of the three channel fields is null until set, so check it before reading provider or
     * channel_name.
     */
    private CallChannelBean call_channel;
    private DataChannelBean data_channel;
    private AudioChannelBean audio_channel;

    public CallChannelBean getCall_channel() {
        return call_channel;
    }

    public void setCall_channel(CallChannelBean call_channel) {
        this.call_channel = call_channel;
    }

    public DataChannelBean getData_channel() {
        return data_channel;
    }

    public void setData_channel(DataChannelBean data_channel) {
        this.data_channel = data_channel;
    }

    public AudioChannelBean getAudio_channel() {
        return audio_channel;
    }

    public void setAudio_channel(AudioChannelBean audio_channel) {
        this.audio_channel = audio_channel;
    }

    /**
     * CallChannelBean and DataChannelBean have the same two fields but are separate types, so a
     * value of one cannot be assigned to the other.
     */
    public static class CallChannelBean {

        /**
         * provider is an int and reads 0 when the key is absent.
         */
        private int provider;
        private String channel_name;

        public int getProvider() {
            return provider;
        }

        public void setProvider(int provider) {
            this.provider = provider;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }
    }

    public static class DataChannelBean {

        private int provider;
        private String channel_name;

        public int getProvider() {
            return provider;
        }

        public void setProvider(int provider) {
            this.provider = provider;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }
    }

    /**
     * Unlike the other two channel beans, this one adds additional_info as a typed object instead
     * of a string.
     */
    public static class AudioChannelBean {

        private int provider;
        private String channel_name;
        /**
         * Null when additional_info is absent, and every read of a room or stream id goes through
         * this reference first.
         */
        private AdditionalInfoBean additional_info;

        public int getProvider() {
            return provider;
        }

        public void setProvider(int provider) {
            this.provider = provider;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public AdditionalInfoBean getAdditional_info() {
            return additional_info;
        }

        public void setAdditional_info(AdditionalInfoBean additional_info) {
            this.additional_info = additional_info;
        }

        /**
         * All nine values are Strings, so no value is parsed or range-checked here.
         */
        public static class AdditionalInfoBean {

            /**
             * tea_ss_stream_id and tea_ss_uid are separate from tea_stream_id, and none is derived
             * from another.
             */
            private String tea_ss_stream_id;
            private String room_id;
            private String tea_stream_id;
            /**
             * bj_stu_id with bj_stu_sign, and bj_tea_id with bj_tea_sign, form two id and sign
             * pairs. Each half is set and read independently, and nothing checks that both halves
             * of a pair are present.
             */
            private String bj_stu_id;
            private String bj_stu_sign;
            private String tea_ss_uid;
            private String bj_tea_id;
            private String bj_tea_sign;
            private String stu_stream_id;

            public String getRoom_id() {
                return room_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public String getTea_stream_id() {
                return tea_stream_id;
            }

            public void setTea_stream_id(String tea_stream_id) {
                this.tea_stream_id = tea_stream_id;
            }

            public String getStu_stream_id() {
                return stu_stream_id;
            }

            public void setStu_stream_id(String stu_stream_id) {
                this.stu_stream_id = stu_stream_id;
            }

            public String getTea_ss_stream_id() {
                return tea_ss_stream_id;
            }

            public void setTea_ss_stream_id(String tea_ss_stream_id) {
                this.tea_ss_stream_id = tea_ss_stream_id;
            }

            public String getTea_ss_uid() {
                return tea_ss_uid;
            }

            public void setTea_ss_uid(String tea_ss_uid) {
                this.tea_ss_uid = tea_ss_uid;
            }

            public String getBj_stu_id() {
                return bj_stu_id;
            }

            public void setBj_stu_id(String bj_stu_id) {
                this.bj_stu_id = bj_stu_id;
            }

            public String getBj_stu_sign() {
                return bj_stu_sign;
            }

            public void setBj_stu_sign(String bj_stu_sign) {
                this.bj_stu_sign = bj_stu_sign;
            }

            public String getBj_tea_id() {
                return bj_tea_id;
            }

            public void setBj_tea_id(String bj_tea_id) {
                this.bj_tea_id = bj_tea_id;
            }

            public String getBj_tea_sign() {
                return bj_tea_sign;
            }

            public void setBj_tea_sign(String bj_tea_sign) {
                this.bj_tea_sign = bj_tea_sign;
            }
        }
    }
}
