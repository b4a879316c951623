package v0;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 {
    public static final Object b = CreationExtras.Empty.INSTANCE;
}
