/*
 * Maps six animation names, fades plus up and down slides, to fixed consecutive int identifiers
 * from 0x7f04000a.
 */
package com.pelbetor.yogacommonlayouts;

public final class R$anim {
    public static final int fade_in=0x7f04000a;
    public static final int fade_out=0x7f04000b;
    public static final int slide_in_down=0x7f04000c;
    public static final int slide_in_up=0x7f04000d;
    public static final int slide_out_down=0x7f04000e;
    public static final int slide_out_up=0x7f04000f;
}
