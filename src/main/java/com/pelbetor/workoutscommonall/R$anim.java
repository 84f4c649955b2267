/*
 * Holds integer IDs for six animation resources, all sharing the 0x7f04 prefix and numbered
 * consecutively from 0x7f04000a.
 */
package com.pelbetor.workoutscommonall;

public final class R$anim {
    public static final int fade_in=0x7f04000a;
    public static final int fade_out=0x7f04000b;
    public static final int slide_in_down=0x7f04000c;
    public static final int slide_in_up=0x7f04000d;
    public static final int slide_out_down=0x7f04000e;
    public static final int slide_out_up=0x7f04000f;
}
