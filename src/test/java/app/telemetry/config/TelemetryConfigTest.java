/*
 * Checks that getConfig gives the same options object for arguments 0 and 7, holding the expected
 * register and send URIs and no realtime URIs.
 */
package app.telemetry.config;

import static org.junit.Assert.*;

import org.junit.Test;

public class TelemetryConfigTest {
    @Test
    public void getConfigReturnsTheSecondSet() {
        TelemetryOptions options = TelemetryConfig.getConfig(0);
        assertSame(options, TelemetryConfig.getConfig(7));
        String uri = "https://toblog.ctob#.com/service/2/";
        assertEquals(uri + "device_register_only/", options.registerUri);
        assertArrayEquals(new String[]{uri + "app_log/", "https://tobapplog.ctob#.com/service/2/app_log/"}, options.sendUris);
        assertNull(options.realtimeSendUris);
    }
}
