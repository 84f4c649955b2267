/*
 * Checks that Home stores the values from a downloaded parameters file into default
 * SharedPreferences. Each test serves a chosen JSON body from a local HttpServer, then builds Home
 * so that its download runs during setup. The first test shows the three known fields being
 * stored. The second shows a body without ratePopupAfterCompletion, followed by a start with no
 * server at all, leaving the stored delay at the value setUp wrote.
 */
package com.pelbetor.dailyyogafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Home downloads http://config.example/parameters.json; the test run maps that name to this
 * machine (jdk.net.hosts.file in the pom), where this test serves the file on port 80.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteParametersTest {
    /**
     * Set only by serve(); tearDown stops it so the next test can bind port 80 again.
     */
    private HttpServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The download runs inside execute(), so the result is posted before setup() idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // A known 2 s delay lets the second test show that a served delay of 5 is not stored.
        prefs.edit().putFloat("splashScreenDelayKey", 2f).commit();
    }

    @After
    public void tearDown() {
        // A test may never call serve(), or may already have stopped and cleared the server.
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(String json) throws Exception {
        // Binds the loopback address on port 80, which the host mapping sends the config name to.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/parameters.json", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The content length is the exact byte count of the UTF-8 body. Closing the stream
            // ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @Test
    public void downloadedParametersAreStored() throws Exception {
        serve("{\"ratePopupAfterCompletion\": 3, \"splashScreenDelay\": 1.5,"
                + " \"showGetDWFreeButton\": 1}");
        // Because the executor runs tasks inline, the preferences are written by the time setup()
        // returns.
        Robolectric.buildActivity(Home_Activity.class).setup();
        assertEquals(3, prefs.getInt("ratePopupAfterCompletionIntKey", -1));
        assertEquals(1.5f, prefs.getFloat("splashScreenDelayKey", 0f), 0f);
        assertEquals(1, prefs.getInt("showGetDWFreeButtonIntKey", -1));
    }

    @Test
    public void parametersWithoutRatePopupOrWithoutAnswerStoreNothingNew() throws Exception {
        serve("{\"splashScreenDelay\": 5, \"showGetDWFreeButton\": 1}");
        Robolectric.buildActivity(Home_Activity.class).setup();
        // Stopping the server makes the second Home's download find nothing to answer it.
        server.stop(0);
        server = null;
        Robolectric.buildActivity(Home_Activity.class).setup();

        // After both starts the rate key reads 0, the delay is still 2 and the button key was
        // never written.
        assertEquals(0, prefs.getInt("ratePopupAfterCompletionIntKey", -1));
        assertEquals(2f, prefs.getFloat("splashScreenDelayKey", 0f), 0f);
        assertFalse(prefs.contains("showGetDWFreeButtonIntKey"));
    }
}
