package H5;

/** Range with first index e and last index m. */
public class a_2 {
    public int e;
    public int m;
}
