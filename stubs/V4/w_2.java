/*
 * Unlike the okhttp3.Protocol enum, this class has no values(), valueOf or get(String), and its
 * toString is Object's.
 */
package V4;

/** Stands for the enum okhttp3.Protocol (okhttp): each constant holds the real one. */
public final class w_2 {
    public static final w_2 HTTP_1_0 = new w_2(okhttp3.Protocol.HTTP_1_0);
    public static final w_2 HTTP_1_1 = new w_2(okhttp3.Protocol.HTTP_1_1);
    public static final w_2 H2_PRIOR_KNOWLEDGE = new w_2(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);
    public static final w_2 HTTP_2 = new w_2(okhttp3.Protocol.HTTP_2);
    public static final w_2 SPDY_3 = new w_2(okhttp3.Protocol.SPDY_3);
    public static final w_2 QUIC = new w_2(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol protocol;

    private w_2(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }
}
