package p5;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/** Common type of the hand-written Hilt components; every Hilt builder may return it. */
public interface a_2 extends GeneratedComponent, component.Components, SingletonComponent,
        ActivityRetainedComponent, ActivityComponent, FragmentComponent, ViewModelComponent {
}
