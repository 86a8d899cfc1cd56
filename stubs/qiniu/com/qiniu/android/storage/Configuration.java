// Stand-in for the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.storage;

/** An UploadManager's settings, built by the app. The stand-in sends each file whole, so only the timeouts are used. */
public final class Configuration {
    final int connectTimeout;
    final int responseTimeout;

    private Configuration(Builder builder) {
        connectTimeout = builder.connectTimeout;
        responseTimeout = builder.responseTimeout;
    }

    public static final class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;

        public Builder chunkSize(int size) {
            return this;
        }

        public Builder putThreshhold(int size) {
            return this;
        }

        /** Seconds. */
        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        /** Seconds. */
        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder useHttps(boolean https) {
            return this;
        }

        public Builder recorder(Recorder recorder) {
            return this;
        }

        public Builder recorder(Recorder recorder, KeyGenerator keyGen) {
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
