package m4;

/** Encoder of an object with fields. */
public interface c_2 extends a_2 {
}
