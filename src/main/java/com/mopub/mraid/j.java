/*
 * Keeps four pixel rectangles, each paired with a second Rect that holds the same edges converted
 * to whole dips. Each setter fills its pixel rect from an origin and a size. It then converts all
 * four edges through Dips, using the stored application context, and writes them into the partner.
 * Getters hand out the stored Rect objects themselves rather than copies, so they reflect later
 * setter calls. Before any setter runs, each getter returns an all-zero Rect.
 */
package com.mopub.mraid;

import android.content.Context;
import android.graphics.Rect;

import com.mopub.common.util.Dips;

class j
{
    private final float j;
    private final Rect b;
    private final Rect c;
    private final Rect d;
    private final Rect e;
    private final Rect f;
    private final Rect g;
    private final Rect h;
    private final Rect i;
    private final Context a;

    j(final Context context, final float density) {
        // The application context is what Dips reads when converting edges, so every conversion
        // uses that context rather than the density passed in.
        this.a = context.getApplicationContext();
        this.j = density;
        this.b = new Rect();
        this.c = new Rect();
        this.d = new Rect();
        this.e = new Rect();
        this.f = new Rect();
        this.g = new Rect();
        this.h = new Rect();
        this.i = new Rect();
    }

    // Converts a rect in pixels into the target rect in dips.
    private void a(final Rect rect, final Rect dipsRect) {
        dipsRect.set(Dips.pixelsToIntDips(rect.left, this.a), Dips.pixelsToIntDips(rect.top, this.a), Dips.pixelsToIntDips(rect.right, this.a), Dips.pixelsToIntDips(rect.bottom, this.a));
    }

    Rect a() {
        return this.c;
    }

    void a(final int width, final int height) {
        // The origin is fixed at 0,0, so only the size varies. For example, 1080 by 1920 gives the
        // rect 0,0,1080,1920.
        this.b.set(0, 0, width, height);
        this.a(this.b, this.c);
    }

    void a(final int x, final int y, final int width, final int height) {
        // Origin plus size becomes edges. For example, x=10, y=20, width=100 and height=50 give
        // left 10, top 20, right 110 and bottom 70.
        this.d.set(x, y, x + width, y + height);
        this.a(this.d, this.e);
    }

    Rect b() {
        return this.d;
    }

    void b(final int x, final int y, final int width, final int height) {
        this.f.set(x, y, x + width, y + height);
        this.a(this.f, this.g);
    }

    Rect c() {
        return this.e;
    }

    void c(final int x, final int y, final int width, final int height) {
        this.h.set(x, y, x + width, y + height);
        this.a(this.h, this.i);
    }

    Rect d() {
        return this.g;
    }

    Rect e() {
        return this.h;
    }

    Rect f() {
        return this.i;
    }

    public float getDensity() {
        return this.j;
    }
}
