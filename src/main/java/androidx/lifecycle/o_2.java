package androidx.lifecycle;

/** Owner with a default factory and default extras, as the desugared viewModels() lambdas see it. */
public interface o_2 {
    j0_2 d();

    Object e();
}
