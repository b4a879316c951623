package n0;

/** Named preferences store of the desugared preferencesDataStore lambda. */
public class b_2 {
    public String a;
}
