package app.telemetry.config;

import static org.junit.Assert.*;

import org.junit.Test;

public class TelemetryConfigTest {
    @Test
    public void getConfigReturnsTheSecondSet() {
        TelemetryOptions options = TelemetryConfig.getConfig(0);
        assertSame(TelemetryConfig.config, options);
        assertSame(options, TelemetryConfig.getConfig(7));
        String uri = "https://toblog.ctob#.com/service/2/";
        assertEquals(uri + "device_register_only/", options.registerUri);
        assertArrayEquals(new String[]{uri + "app_log/", "https://tobapplog.ctob#.com/service/2/app_log/"}, options.sendUris);
        assertEquals(uri + "log_settings/", options.settingsUri);
        assertEquals(uri + "abtest_config/", options.abTestUri);
        assertEquals("https://success.ctob#.com/service/2/app_log/", options.successUri);
        assertNull(options.realtimeSendUris);
    }
}
