// STUB: plainest stand-in for firebase-encoders-proto's ProtobufDataEncoderContext, used only by the
// unreached app.resources.ObjectHolder.
package p4;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Only stores its arguments; unlike ProtobufDataEncoderContext, it encodes nothing.
 */
public class f_2 {
    public static Object f;

    public final ByteArrayOutputStream output;
    public final HashMap encoders;
    public final HashMap valueEncoders;
    public final o4.a_2 fallbackEncoder;

    public f_2(ByteArrayOutputStream output, HashMap encoders, HashMap valueEncoders, o4.a_2 fallbackEncoder) {
        this.output = output;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
