package p1;

/** Shape mask: its path and its opacity animation. */
public class f_2 {
    public o1.a_2 b;
    public o1.a_2 c;
}
