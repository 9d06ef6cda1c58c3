/*
 * Holds one TelemetryOptions instance, built once when the class is initialised and exposed
 * through both the config field and getConfig.
 */
package app.telemetry.config;

public class TelemetryConfig {
  /**
   * Returns the single shared instance built in the static initializer.
   */
  public static final TelemetryOptions getConfig(int id) {
    return config;
  }

  /**
   * Assigned only once, in the static block, so any read after class initialisation sees the built
   * options.
   */
  public static final TelemetryOptions config;

    static {
        // Built and discarded; only the configuration below is kept.
        (new TelemetryOptions.Builder())
                .setRegisterUri("https://log.#.com/service/2/device_register_only/")
                .setAlertCheckUri("https://ichannel.#.com/service/2/app_alert_check/")
                .setSendUris(new String[]{"https://log.#.com/service/2/app_log/", "https://applog.#.com/service/2/app_log/"})
                .setRealtimeSendUris(new String[]{"https://rtlog.#.com/service/2/app_log/", "https://rtapplog.#.com/service/2/app_log/"})
                .setSettingsUri("https://log.#.com/service/2/log_settings/")
                .build();

        // This builder sets no realtime send URIs but does add A/B test and success endpoints.
        config = (new TelemetryOptions.Builder())
                .setRegisterUri("https://toblog.ctob#.com/service/2/device_register_only/")
                .setAlertCheckUri("https://toblog.ctob#.com/service/2/app_alert_check/")
                .setSendUris(new String[]{"https://toblog.ctob#.com/service/2/app_log/", "https://tobapplog.ctob#.com/service/2/app_log/"})
                .setSettingsUri("https://toblog.ctob#.com/service/2/log_settings/")
                .setAbTestUri("https://toblog.ctob#.com/service/2/abtest_config/")
                .setSuccessUri("https://success.ctob#.com/service/2/app_log/")
                .build();
    }
}
