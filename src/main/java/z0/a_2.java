package z0;

public abstract class a_2 {
    public static String q(String first, String second) {
        return first + second;
    }

    public static String r(String first, String second, String third) {
        return first + second + third;
    }
}
