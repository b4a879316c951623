/*
 * Shows the rating layout and wires its single button, connecting to Hilt by hand. Its component
 * is built lazily in generatedComponent, and its view-model factory is wrapped by Hilt's activity
 * factory. setupContent simply closes the screen.
 */
package com.lorvelia.iphonringtones.ringtone.ringtones

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.di.BirdBaseActivity
import app.di.BirdClickHandler
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import databinding.RatingBinding
import app.ui.ActivityInitializer as ContextAvailableListener
import widgets.ActivityClickListener

class RateActivity : BirdBaseActivity(), GeneratedComponentManager<Any> {

    lateinit var binding: RatingBinding
    @Volatile
    var componentManager: ActivityComponentManager? = null
    @JvmField var injected = false
    val componentLock = Any()

    init {
        addOnContextAvailableListener(
            ContextAvailableListener(this, 2)
        )
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second null check inside the lock stops two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Each read wraps the superclass default factory, so view models requested here go through
     * Hilt's activity-level factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit: ActivityInitializer (kind 2) assigns it during super.onCreate.
        setContentView(binding.root)

        // The second listener replaces the first one
        val button = binding.button
        button.setOnClickListener(ActivityClickListener(this, 5))
        button.setOnClickListener(BirdClickHandler(binding, 0, this))
    }

    /**
     * Whenever the base class calls this hook, the activity finishes instead of building content.
     */
    override fun setupContent() {
        finish()
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
