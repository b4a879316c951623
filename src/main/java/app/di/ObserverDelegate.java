/*
 * Wraps one function for LiveData and returns nothing from onChanged. Each member behaves the same
 * for every kind, so kind has no effect. Equality and hash come from the wrapped function, so two
 * wrappers around the same function count as one observer.
 */
package app.di;

import androidx.lifecycle.Observer;

/** Observer that forwards every value to a wrapped function. */
public final class ObserverDelegate implements Observer {
    public final int kind;
    public final E5.i_2 delegate;

    /**
     * The function is stored as E5.i_2, so it must be an instance of that type too, or the cast
     * throws ClassCastException.
     */
    public ObserverDelegate(D5.l_2 function, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = (E5.i_2) function;
                return;
            default:
                this.delegate = (E5.i_2) function;
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((D5.l_2) this.delegate).f(obj);
                return;
            default:
                ((D5.l_2) this.delegate).f(obj);
                return;
        }
    }

    public final D5.l_2 getDelegate() {
        switch (this.kind) {
            case 0:
                return (D5.l_2) this.delegate;
            default:
                return (D5.l_2) this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The ObserverDelegate test already implies Observer. A wrapper equals only
                // another wrapper whose function is equal to its own.
                if ((obj instanceof Observer) && (obj instanceof ObserverDelegate)) {
                    D5.l_2 delegate = ((ObserverDelegate) obj).getDelegate();
                    return this.delegate.equals(delegate);
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof ObserverDelegate)) {
                    D5.l_2 delegate2 = ((ObserverDelegate) obj).getDelegate();
                    return this.delegate.equals(delegate2);
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
