package app.category

import com.google.android.material.tabs.TabLayoutMediator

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
        val lifecycleOwner = viewLifecycleOwner
        val pagerAdapter = PagerAdapter(i(), lifecycleOwner.lifecycle)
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
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPageTransformer(TabPageTransformer())
        val tabConfigurationStrategy = DispatchingCallback(
            pagerAdapter, 22
        )
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        // attach() needs the pager's adapter to be set already, which is why it comes after the
        // adapter assignment.
        TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy).attach()
        binding.viewPager.post(DispatchingRunnable(this, 18))

    }
    final override fun y(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit, so this throws if it has not been assigned before y runs.
        return binding.root
    }

    companion object {
        /**
         * Puts the id under the key "categoryId" in a new Bundle and passes that bundle to P.
         */
        fun BirdsFragment.putCategoryId(i: Int) {
            val bundle = Bundle()
            bundle.putInt("categoryId", i)
            P(bundle)
        }
    }
}
