package dagger.hilt.android.internal.lifecycle;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
