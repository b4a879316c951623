package K5;

/** Callback that takes one value; the set-ringtone flow passes a Boolean result. */
public interface j_2 {
    Object f(Object value);
}
