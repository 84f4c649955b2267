// Stand-in for the store of unknown fields that lv messages keep in U: each field as read, its tag
// and value bytes, kept by field number in the order read.
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class lx {
    private final TreeMap<Integer, List<byte[]>> a = new TreeMap<>();

    /** Keeps a field: its tag and the bytes of its value. */
    void a(int tag, byte[] value) {
        byte[] encoded = new byte[CodedOutputByteBufferNano.computeRawVarint32Size(tag) + value.length];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(encoded);
        try {
            output.writeRawVarint32(tag);
            output.writeRawBytes(value);
        } catch (IOException e) {
            throw new lu(e);
        }
        this.a.computeIfAbsent(WireFormatNano.getTagFieldNumber(tag), k -> new ArrayList<>()).add(encoded);
    }

    int a() {
        int size = 0;
        for (List<byte[]> fields : this.a.values()) {
            for (byte[] encoded : fields) {
                size += encoded.length;
            }
        }
        return size;
    }

    void a(lt output) throws lu {
        for (List<byte[]> fields : this.a.values()) {
            for (byte[] encoded : fields) {
                output.a(encoded);
            }
        }
    }

    /** Whether no field is kept. */
    boolean b() {
        return this.a.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof lx)) {
            return false;
        }
        Map<Integer, List<byte[]>> other = ((lx) o).a;
        if (!this.a.keySet().equals(other.keySet())) {
            return false;
        }
        for (Map.Entry<Integer, List<byte[]>> entry : this.a.entrySet()) {
            List<byte[]> fields = entry.getValue();
            List<byte[]> otherFields = other.get(entry.getKey());
            if (fields.size() != otherFields.size()) {
                return false;
            }
            for (int i = 0; i < fields.size(); i++) {
                if (!Arrays.equals(fields.get(i), otherFields.get(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (List<byte[]> fields : this.a.values()) {
            for (byte[] encoded : fields) {
                hash = hash * 31 + Arrays.hashCode(encoded);
            }
        }
        return hash;
    }
}
