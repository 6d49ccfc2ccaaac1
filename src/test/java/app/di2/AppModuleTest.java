/*
 * Pins the JVM default zone to Asia/Tehran and checks that the Gson from AppModule maps one ISO
 * instant to the same epoch milliseconds in both directions.
 */
package app.di2;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

import com.google.gson.Gson;

/** The app's Gson reads and writes times as UTC, whatever the device's zone. */
public class AppModuleTest {

    @Test
    public void aUtcTimeReadsTheSameInAnotherZone() {
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        try {
            Gson gson = new AppModule(null).provideGson();
            assertEquals(1577934245678L, gson.fromJson("\"2020-01-02T03:04:05.678Z\"", Date.class).getTime());
            assertEquals("\"2020-01-02T03:04:05.678Z\"", gson.toJson(new Date(1577934245678L)));
        } finally {
            // Restores the JVM-wide default so later tests in the same run see their own zone.
            TimeZone.setDefault(before);
        }
    }
}
