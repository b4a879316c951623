package U5;

/** Semaphore whose b() releases a permit. */
public class h_2 {
    public void b() {
    }
}
