package r5;

public interface a_2<T> extends javax.inject.Provider<T> {
}
