package s5;

/** Lazy value of the desugared viewModels() lambdas. */
public interface j_2 {
    Object a();
}
