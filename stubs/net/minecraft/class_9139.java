// Stand-in for PacketCodec.
package net.minecraft;

public interface class_9139<B, V> {
    V decode(B buf);

    /**
     * Decode-only here; no encode side.
     */
    static <B, V> class_9139<B, V> method_56431(V value) { return buf -> value; }
}
