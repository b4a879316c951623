/*
 * Search screen that lists birds from a view model in a RecyclerView, with banner, interstitial
 * and native ads. Dependencies come from the generated component in injectIfNeeded, which must run
 * before onCreate reads binding and the ad controllers. onCreate loads the interstitial, wires the
 * back, clear and text-change handlers, and builds the adapter. It then observes either the
 * favorite list or the full list, depending on the launch extras.
 */
package com.lorvelia.iphonringtones.ringtone.ringtones

import app.birds.BirdAdapter as SearchAdapter
import ads.BaseAdActivity as AdsBaseActivity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppFlags as AdUnits
import app.di.SearchResultsConsumer as BirdListCallback
import app.di.SearchActivityInjector
import app.di.SearchBackClickListener as SearchClickListener
import app.di.ViewModelComponentImpl
import databinding.SearchBinding
import app.ui.ActivityInitializer as ContextAvailableListener
import widgets.QueryTextWatcher

class SearchActivity : AdsBaseActivity() {

    var injected3 = false
    lateinit var binding: SearchBinding
    lateinit var adapter: SearchAdapter

    init {
        addOnContextAvailableListener(
            ContextAvailableListener(this, 3)
        )
    }

    @JvmField val birdList = ArrayList<Any>()

    /**
     * The injected3 flag makes injection happen once per instance, so later calls keep the same
     * controller and binding objects.
     */
    override fun injectIfNeeded() {
        if (!injected3) {
            injected3 = true
            // The component is cast through SearchActivityInjector to ViewModelComponentImpl to
            // reach both the singleton providers and the binding provider.
            val m = (generatedComponent() as SearchActivityInjector) as ViewModelComponentImpl
            val b = m.singletonComponent
            saveValues = b.saveValuesProvider.get()
            internetController = b.internetControllerProvider.get()
            interstitialController = b.interstitialControllerProvider.get()
            nativeAdController = b.nativeAdsProvider.get()
            binding = m.searchBindingProvider.get()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        interstitialController.loadAd(hostActivity, AdUnits.searchInterstitial)

        setContentView(binding.root)

        with(binding) {
            AdsBaseActivity.loadBanner(this@SearchActivity, AdUnits.banner, bannerInclude.bannerContainer)
            backButton.setOnClickListener(SearchClickListener(this@SearchActivity, 0))
            clearButton.setOnClickListener(SearchClickListener(this@SearchActivity, 1))

            searchInput.addTextChangedListener(QueryTextWatcher(this@SearchActivity, 1))
        }

        adapter = SearchAdapter(
            hostActivity,
            binding.nativeAdLayout,
            birdViewModel,
            internetController,
            nativeAdController,
            saveValues
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        binding.recyclerView.adapter = adapter

        // With isFav true, only favoriteBirds is observed, and the early return skips allBirds.
        // With isFav false or absent, allBirds is observed. With no intent or no extras, no list
        // is observed at all.
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                if (extras.getBoolean("isFav", false)) {
                    birdViewModel.favoriteBirds.observe(this, app.di.ObserverDelegate(BirdListCallback(this, 0), 0))
                    return
                }
                birdViewModel.allBirds.observe(this, app.di.ObserverDelegate(BirdListCallback(this, 1), 0))
            }
        }
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
