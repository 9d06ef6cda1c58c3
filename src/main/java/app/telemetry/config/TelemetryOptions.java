/*
 * Holds a set of telemetry endpoint URIs that is built in steps. Each Builder setter stores one
 * value and returns the builder for chaining. build then copies all seven values into the final
 * fields of a new options object, and any value never set stays null.
 */
package app.telemetry.config;

/**
 * The telemetry endpoints, each as it was set on the {@link Builder} (null when unset).
 */
public final class TelemetryOptions {
    public final String registerUri, alertCheckUri, settingsUri, abTestUri, successUri;
    public final String[] sendUris, realtimeSendUris;

    private TelemetryOptions(Builder b) {
        registerUri = b.registerUri;
        alertCheckUri = b.alertCheckUri;
        settingsUri = b.settingsUri;
        abTestUri = b.abTestUri;
        successUri = b.successUri;
        // The arrays are stored by reference and not copied, so later changes to an array that was
        // passed in show through these fields.
        sendUris = b.sendUris;
        realtimeSendUris = b.realtimeSendUris;
    }

    public static class Builder {
        private String registerUri, alertCheckUri, settingsUri, abTestUri, successUri;
        private String[] sendUris, realtimeSendUris;

        public Builder setRegisterUri(String uri) {
            registerUri = uri;
            return this;
        }

        public Builder setAlertCheckUri(String uri) {
            alertCheckUri = uri;
            return this;
        }

        public Builder setSendUris(String[] uris) {
            sendUris = uris;
            return this;
        }

        public Builder setRealtimeSendUris(String[] uris) {
            realtimeSendUris = uris;
            return this;
        }

        public Builder setSettingsUri(String uri) {
            settingsUri = uri;
            return this;
        }

        public Builder setAbTestUri(String uri) {
            abTestUri = uri;
            return this;
        }

        public Builder setSuccessUri(String uri) {
            successUri = uri;
            return this;
        }

        /**
         * Each call reads the builder's current values, so a setter called afterwards affects only
         * options built after it.
         */
        public TelemetryOptions build() {
            return new TelemetryOptions(this);
        }
    }
}
