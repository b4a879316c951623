/*
 * Launch screen that starts Firebase, shows an animation, and posts a delayed task on the main
 * looper 3000 ms after creation. It also builds a remote config settings object and passes it to
 * firebaseRemoteConfig; an exception in that block ends it with no further handling. Pause and
 * resume keep the animation and the interstitial controller in step. A pause is recorded, and on
 * resume a loaded ad for a non-premium user gets a PendingInterstitial queued.
 */
package com.lorvelia.iphonringtones.ringtone.ringtones

import N3.g
import Q4.a_2
import Q4.c_2
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.di.BirdBaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import databinding.SplashBinding
import app.ui.ActivityInitializer as ContextAvailableListener
import interstitial.PendingInterstitial
import tasks.DelayedRunnable
import tasks.SettingsCallable

class SplashActivity : BirdBaseActivity(), GeneratedComponentManager<Any> {

    lateinit var binding: SplashBinding
    @Volatile
    var componentManager: ActivityComponentManager? = null
    @JvmField var injected = false
    val componentLock = Any()

    init {
        addOnContextAvailableListener(
            ContextAvailableListener(this, 4)
        )
    }

    /**
     * Creates the component manager lazily with the same double-checked locking as RateActivity,
     * guarded by componentLock.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (AppClass.instance as AppClass).initFirebase()

        setContentView(binding.root)

        binding.animationView.setImageAssetsFolder("/image")

        // The runnable is posted to the main looper's queue rather than run inline, so it fires
        // 3000 ms later on the UI thread while onCreate returns at once.
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedRunnable(this, 17), 3000L
        )

        try {
            val firebaseRemoteConfig = g.c().b(Q4.h_2::class.java).b("firebase")
            val builder = c_2()
            // With the constant 3600 this guard never throws; it enforces the non-negative rule
            // its message states before the value is stored as the minimum fetch interval.
            if (3600L < 0L) {
                throw IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. " + 3600L + " is an invalid argument"
                )
            }
            builder.b = 3600L
            val settings = c_2(builder)
            Y5.h_2.e(firebaseRemoteConfig.c, SettingsCallable(firebaseRemoteConfig, 1, settings))
            firebaseRemoteConfig.f()
            firebaseRemoteConfig.a().b(a_2(firebaseRemoteConfig))
        } catch (e: Exception) {
        }
    }

    override fun setupContent() {}

    override fun onDestroy() {
        interstitialController
        super.onDestroy()
    }

    override fun onPause() {
        interstitialController.wasPaused = true
        binding.animationView.pauseAnimation()
        super.onPause()
    }

    override fun onResume() {
        val interstitialController = interstitialController
        // All three conditions must hold: not premium, a pause recorded by onPause, and an ad
        // already loaded. Otherwise retryRunnable is left as it was.
        if (!interstitialController.saveValue.isPremium() && interstitialController.wasPaused && interstitialController.interstitialAd != null) {
            interstitialController.retryRunnable = PendingInterstitial(interstitialController, this)
        }
        binding.animationView.resumeAnimation()
        super.onResume()
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
