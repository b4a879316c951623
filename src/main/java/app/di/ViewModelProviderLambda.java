/*
 * No-argument function used by BirdBaseActivity's ViewModelLazy. b returns the activity's default
 * factory for kind 0, its ViewModelStore for kind 1 and its default creation extras for any other
 * kind.
 */
package app.di;

public final class ViewModelProviderLambda extends E5.i_2 implements D5.a_2 {
    public final int kind;
    public final BirdBaseActivity activity;

    public ViewModelProviderLambda(BirdBaseActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
