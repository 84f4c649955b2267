/*
 * Checks that j, built with a context and density 2, keeps each rectangle in pixels alongside a
 * copy divided by the density. Each setter stores one rectangle, and the test reads its getters
 * back right after it.
 */
package com.mopub.mraid;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The metrics need only a context with a density, not the app's own Application.
@Config(qualifiers = "xhdpi", application = Application.class)
public class ScreenMetricsTest {
    @Test
    public void pixelRectsGetDipCopiesAtDensityTwo() {
        j metrics = new j(RuntimeEnvironment.getApplication(), 2f);
        metrics.a(1080, 1920);
        assertEquals(new Rect(0, 0, 540, 960), metrics.a());
        // The four ints are left, top, width and height, so (10, 20, 300, 600) gives right 310 and
        // bottom 620. The dip copy halves every edge.
        metrics.a(10, 20, 300, 600);
        assertEquals(new Rect(10, 20, 310, 620), metrics.b());
        assertEquals(new Rect(5, 10, 155, 310), metrics.c());
        // Top 50 / 2 = 25, bottom (50 + 50) / 2 = 50, and right 320 / 2 = 160.
        metrics.b(0, 50, 320, 50);
        assertEquals(new Rect(0, 25, 160, 50), metrics.d());
        metrics.c(11, 0, 100, 3);
        assertEquals(new Rect(11, 0, 111, 3), metrics.e());
        // 11 / 2 = 5.5 becomes 6, 111 / 2 = 55.5 becomes 56 and 3 / 2 = 1.5 becomes 2, so the dip
        // copy rounds rather than truncates.
        assertEquals(new Rect(6, 0, 56, 2), metrics.f());
        assertEquals(2f, metrics.getDensity(), 0f);
    }
}
