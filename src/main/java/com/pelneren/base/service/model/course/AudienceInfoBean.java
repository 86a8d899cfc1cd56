/*
 * Mirrors the audience channel structure with snake_case Java names instead of annotations. A root
 * holds call, data and audio channel beans, and each bean has channel_name, additional_info and an
 * int provider. The audio channel's additional_info is typed as a nested AudioChannelInfo with
 * stream ids, a room id, a host and a port. Because the names already match the JSON keys, a
 * mapper that derives names from the accessors gets keys such as call_channel without extra
 * mapping.
 */
package com.pelneren.base.service.model.course;

/**
 * Has no conversion to or from the annotated model, so values must be copied field by field if
 * both forms are used.
 */
public class AudienceInfoBean {

	/**
	 * Each channel is null until set; no field starts with a default object.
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
	 * The data and call channel beans carry the same three fields, with additional_info kept as a
	 * plain string.
	 */
	public static class DataChannelBean {

		private String channel_name;
		private String additional_info;
		private int provider;

		public String getChannel_name() {
			return channel_name;
		}

		public void setChannel_name(String channel_name) {
			this.channel_name = channel_name;
		}

		public int getProvider() {
			return provider;
		}

		public void setProvider(int provider) {
			this.provider = provider;
		}

		public String getAdditional_info() {
			return additional_info;
		}

		public void setAdditional_info(String additional_info) {
			this.additional_info = additional_info;
		}
	}

	/**
	 * This is a separate type from DataChannelBean despite its identical fields, so one cannot be
	 * assigned to the other.
	 */
	public static class CallChannelBean {

		private String channel_name;
		private String additional_info;
		private int provider;

		public String getChannel_name() {
			return channel_name;
		}

		public void setChannel_name(String channel_name) {
			this.channel_name = channel_name;
		}

		public int getProvider() {
			return provider;
		}

		public void setProvider(int provider) {
			this.provider = provider;
		}

		public String getAdditional_info() {
			return additional_info;
		}

		public void setAdditional_info(String additional_info) {
			this.additional_info = additional_info;
		}
	}

	public static class AudioChannelBean {

		private String channel_name;
		/**
		 * Unlike in the other two channel beans, additional_info here is an object, not a string.
		 */
		private AudioChannelInfo additional_info;
		private int provider;

		public String getChannel_name() {
			return channel_name;
		}

		public void setChannel_name(String channel_name) {
			this.channel_name = channel_name;
		}

		public int getProvider() {
			return provider;
		}

		public void setProvider(int provider) {
			this.provider = provider;
		}

		public AudioChannelInfo getAdditional_info() {
			return additional_info;
		}

		public void setAdditional_info(AudioChannelInfo additional_info) {
			this.additional_info = additional_info;
		}
	}

	/**
	 * Fields are package-private with no modifier, and talk_cloud_port, an int, defaults to 0 when
	 * it is never set.
	 */
	public static class AudioChannelInfo {
		String mix_stream_id;
		String stu_stream_id;
		String tea_stream_id;
		String room_id;
		String talk_cloud_host;
		int talk_cloud_port;

		public String getMix_stream_id() {
			return mix_stream_id;
		}

		public void setMix_stream_id(String mix_stream_id) {
			this.mix_stream_id = mix_stream_id;
		}

		public String getStu_stream_id() {
			return stu_stream_id;
		}

		public void setStu_stream_id(String stu_stream_id) {
			this.stu_stream_id = stu_stream_id;
		}

		public String getTea_stream_id() {
			return tea_stream_id;
		}

		public void setTea_stream_id(String tea_stream_id) {
			this.tea_stream_id = tea_stream_id;
		}

		public String getRoom_id() {
			return room_id;
		}

		public void setRoom_id(String room_id) {
			this.room_id = room_id;
		}

		public String getTalk_cloud_host() {
			return talk_cloud_host;
		}

		public void setTalk_cloud_host(String talk_cloud_host) {
			this.talk_cloud_host = talk_cloud_host;
		}

		public int getTalk_cloud_port() {
			return talk_cloud_port;
		}

		public void setTalk_cloud_port(int talk_cloud_port) {
			this.talk_cloud_port = talk_cloud_port;
		}
	}

}
