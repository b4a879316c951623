package o1;

/** Animatable value; c() creates its animation. */
public class a_2 {
    public Object c() {
        return null;
    }
}
