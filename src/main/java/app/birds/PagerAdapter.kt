/*
 * Supplies fragments to a ViewPager2 from a list filled by addFragment, with a title kept in a
 * parallel list at the same index. The constructor used fixes the mode. Built from MainActivity,
 * each page is a new instance of the stored fragment's class with a copy of its arguments, and
 * titles are stored empty. Built from a FragmentManager and Lifecycle, the stored fragments
 * themselves are returned and titles are kept as given.
 */
package app.birds

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity

class PagerAdapter : FragmentStateAdapter {

    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()
    val useArgsStrategy: Boolean // Flag to determine strategy

    constructor(fm: FragmentManager, lifecycle: Lifecycle) : super(fm, lifecycle) {
        this.useArgsStrategy = false
    }

    constructor(activity: MainActivity) : super(activity.supportFragmentManager, activity.lifecycle) {
        this.useArgsStrategy = true
    }

    override fun getItemCount(): Int {
        return when {
            useArgsStrategy -> fragments.size
            else -> fragments.size
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when {
            useArgsStrategy -> {
                // Creates a fresh instance of the stored fragment's class
                try {
                    val originalFragment = fragments[position]
                    // Needs a public no-argument constructor; otherwise the exception is caught
                    // below and the stored instance is returned instead.
                    val newFragment = originalFragment.javaClass.newInstance()

                    // Preserve arguments
                    val args = originalFragment.arguments
                    if (args != null) {
                        // Copying into a new Bundle means the new fragment and the stored one do
                        // not share one Bundle instance.
                        newFragment.arguments = Bundle(args)
                    }

                    Log.d("ViewPagerAdapter", "Created fragment at position $position: ${newFragment.javaClass.simpleName}")
                    newFragment
                } catch (e: Exception) {
                    Log.e("ViewPagerAdapter", "Error creating fragment: ${e.message}")
                    fragments[position]
                }
            }
            else -> {
                fragments[position]
            }
        }
    }

    fun addFragment(fragment: Fragment, title: String) {
        when {
            useArgsStrategy -> {
                fragments.add(fragment)
                // The title is dropped in this mode; the empty string keeps titles the same length
                // as fragments.
                titles.add("")
            }
            else -> {
                fragments.add(fragment)
                titles.add(title)
            }
        }
    }
}
