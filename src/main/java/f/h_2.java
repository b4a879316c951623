package f;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

/** AppCompatActivity with the short names the code calls. */
public abstract class h_2 extends appcompat.CompatActivity {
    public Object b() {
        return ((GeneratedComponentManager<?>) this).generatedComponent();
    }

    public ViewModelProvider.Factory d() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }

    public l_2 l() {
        return new l_2(getDelegate());
    }
}
