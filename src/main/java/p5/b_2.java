/*
 * Hilt component manager whose generatedComponent just returns whatever b() supplies.
 */
package p5;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
