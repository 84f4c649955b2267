// Stand-in for the messages' base class: sizes, writes and reads a message, the wire encoding done by
// javanano through lt and ls. V keeps the size last computed, -1 before any.
package com.google.android.gms.bitslice;

public abstract class mb {
    protected int V = -1;

    /** The encoded size of the fields; a message adds its own to this. */
    protected int a() {
        return 0;
    }

    /** Writes the fields; a message writes its own and then calls this. */
    public void a(lt output) throws lu {
    }

    /** Merges fields read from input into this message. */
    public abstract mb b(ls input);

    /** Computes the encoded size and keeps it in V. */
    public int e() {
        this.V = a();
        return this.V;
    }

    /** The size kept in V, computed first when there is none. */
    int d() {
        return this.V < 0 ? e() : this.V;
    }

    /** Merges the encoded message in data into message and returns it. */
    public static <T extends mb> T a(T message, byte[] data) {
        ls input = new ls(data);
        message.b(input);
        try {
            input.a.checkLastTagWas(0);
        } catch (java.io.IOException e) {
            throw new lu(e);
        }
        return message;
    }

    /** The message encoded. */
    public static byte[] a(mb message) {
        byte[] data = new byte[message.e()];
        lt output = new lt(data);
        message.a(output);
        output.a.checkNoSpaceLeft();
        return data;
    }
}
