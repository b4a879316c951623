package m4;

import java.io.IOException;

/** Encoder of one value into an encoding context. */
public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
