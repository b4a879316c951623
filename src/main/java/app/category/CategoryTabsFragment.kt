package app.category

import E0.j0_2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

import app.birds.PagerAdapter
import callbacks.DispatchingCallback
import callbacks.DispatchingRunnable
import databinding.TabsBinding
import transformer.TabPageTransformer

class CategoryTabsFragment : HiltDialogFragment() {
    lateinit var binding: TabsBinding
    final override fun I(view: View) {
        val lifecycleOwner = n()
        lifecycleOwner.c()
        val pagerAdapter = PagerAdapter(i(), lifecycleOwner.p)
        // Tab order follows the addFragment calls: category 8 first, then 0, 1, 2 and 3.
        val birds = BirdsFragment().apply { putCategoryId(8) }
        pagerAdapter.addFragment(birds, m(2131951650))
        val bird = BirdsFragment().apply { putCategoryId(0) }
        pagerAdapter.addFragment(bird, m(2131951665))
        val birds1 = BirdsFragment().apply { putCategoryId(1) }
        pagerAdapter.addFragment(birds1, m(2131951652))
        val birds2 = BirdsFragment().apply { putCategoryId(2) }
        pagerAdapter.addFragment(birds2, m(2131951688))
        val birds3 = BirdsFragment().apply { putCategoryId(3) }
        pagerAdapter.addFragment(birds3, m(2131951689))
        // The adapter must be set before the mediator below attaches, or it throws.
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPageTransformer(TabPageTransformer())
        val tabConfigurationStrategy = DispatchingCallback(
            pagerAdapter, 22
        )
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        val mediator = F3.k_2(
            tabLayout, viewPager, tabConfigurationStrategy
        )
        // Attach may run once per mediator; a second attach is rejected.
        if (mediator.e) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        mediator.d = viewPager.adapter
        if (mediator.d == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        mediator.e = true
        val tabLayoutOnPageChangeCallback = F3.i_2(tabLayout)
        (viewPager.n.b as ArrayList<Any>).add(tabLayoutOnPageChangeCallback)
        val viewPagerOnTabSelectedListener =
            F3.j_2(viewPager)
        val selectedListeners = tabLayout.V
        if (!selectedListeners.contains(viewPagerOnTabSelectedListener)) {
            selectedListeners.add(viewPagerOnTabSelectedListener)
        }
        val adapterObserver = j0_2(mediator, 1)
        mediator.d.a.registerObserver(adapterObserver)
        mediator.a()
        // Moves the tab indicator to the current page without waiting for a scroll.
        tabLayout.h(viewPager.currentItem, 0.0f, true, true, true)
        binding.viewPager.post(DispatchingRunnable(this, 18))

    }
    /**
     * binding must already be set; otherwise this throws UninitializedPropertyAccessException.
     */
    final override fun y(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    companion object {
        /**
         * Replaces the arguments with a new Bundle, so it must run before other arguments are set.
         */
        fun BirdsFragment.putCategoryId(i: Int) {
            val bundle = Bundle()
            bundle.putInt("categoryId", i)
            P(bundle)
        }
    }
}
