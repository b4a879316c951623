/*
 * Builds objects on request for a dependency-injection component, choosing what to build from two
 * integers fixed at construction. For kinds 0 and 1 it inflates a layout through the activity's
 * layout inflater, looks up each required child with ViewFinder.findChildViewById, and wraps the
 * found views in a binding class. Any other kind builds network, ad and database objects, taking
 * some of their dependencies from other providers on the same component. Nothing is cached, so
 * every get() call inflates or constructs again. A missing required view raises a
 * NullPointerException that names its resource, and an unhandled id raises an AssertionError.
 */
package app.di

import android.net.ConnectivityManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.gb
import databinding.AdContainerBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.lorvelia.iphonringtones.ringtone.database.DatabaseHelper
import checks.NullChecks
import component.Components
import databinding.ListBinding
import databinding.LoadingBinding
import databinding.MainBinding
import databinding.RatingBinding
import databinding.SearchBinding
import databinding.SplashBinding
import databinding.TabsBinding
import utils.ConnectivityProvider
import utils.NetworkMonitor
import provider.Provider
import ads.InterstitialAdManager as RemoteDataSource
import ads.NativeAdManager as RemoteRepository
import viewbinding.ViewFinder

/**
 * component must be an ActivityComponent when kind is 0 or 1 and a SingletonComponent for every
 * other kind; get() casts it without checking, so a mismatch raises ClassCastException.
 */
class SwitchingProvider(
    val component: Components,
    val id: Int,
    val kind: Int
) : Provider<Any> {

    /**
     * Creates the object for [id]: view bindings of the activity component when [kind] is 0 or 1,
     * objects of the singleton component otherwise.
     */
    override fun get(): Any {
        when (kind) {
            0 -> {
                val activityComponent = component as ActivityComponent
                // Each lookup must succeed before the next one runs, and missingId holds the ID
                // reported if the chain stops. The starting value covers the LinearLayout check,
                // which has no else branch. For example, if the views 2131361799, 2131361874,
                // 2131361875 and 2131361876 are found but 2131362074 is not, the message names
                // 2131362074.
                if (id == 0) {
                    // Inflating with a null parent and attachToRoot false returns the layout's own
                    // root view, unattached, which the binding then holds as its root.
                    val view = activityComponent.activity.layoutInflater.inflate(2131558434, null, false)
                    var missingId = 2131362074
                    // Several views, like this text view, are only checked for presence and are
                    // not passed to the binding, yet removing them from the layout still makes
                    // get() throw.
                    if ((ViewFinder.findChildViewById(view, 2131361799) as AppCompatTextView?) != null) {
                        val headerView = ViewFinder.findChildViewById(view, 2131361874)
                        if (headerView != null) {
                            // The header child is wrapped with AdContainerBinding.bind and passed
                            // into LoadingBinding as a nested binding.
                            val header = AdContainerBinding.bind(headerView)
                            if ((ViewFinder.findChildViewById(view, 2131361875) as AppCompatTextView?) != null) {
                                if ((ViewFinder.findChildViewById(view, 2131361876) as AppCompatTextView?) != null) {
                                    if ((ViewFinder.findChildViewById(view, 2131362074) as LinearLayout?) != null) {
                                        missingId = 2131362210
                                        // From here missingId is set before each lookup, so a null
                                        // result falls straight through to the throw with the
                                        // right ID; an absent ProgressBar leaves missingId at
                                        // 2131362210.
                                        val progressBar = ViewFinder.findChildViewById(view, 2131362210) as ProgressBar?
                                        if (progressBar != null) {
                                            missingId = 2131362235
                                            val firstItem = ViewFinder.findChildViewById(view, 2131362235) as LinearLayout?
                                            if (firstItem != null) {
                                                missingId = 2131362236
                                                val secondItem = ViewFinder.findChildViewById(view, 2131362236) as LinearLayout?
                                                if (secondItem != null) {
                                                    missingId = 2131362237
                                                    val thirdItem = ViewFinder.findChildViewById(view, 2131362237) as LinearLayout?
                                                    if (thirdItem != null) {
                                                        if ((ViewFinder.findChildViewById(view, 2131362346) as TextView?) != null) {
                                                            // If the layout's root is a different view class,
                                                            // the cast fails here with ClassCastException
                                                            // instead of the missing-view exception.
                                                            val root = view as RelativeLayout
                                                            return LoadingBinding(root, header, progressBar, firstItem, secondItem, thirdItem)
                                                        }
                                                        // Reached only when the final TextView lookup
                                                        // returns null, so this ID is set after the check
                                                        // instead of before it.
                                                        missingId = 2131362346
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    missingId = 2131361876
                                }
                            } else {
                                missingId = 2131361875
                            }
                        } else {
                            missingId = 2131361874
                        }
                    } else {
                        missingId = 2131361799
                    }
                    // Every failing path for this id ends here; getResourceName turns the numeric
                    // ID into its resource name for the message.
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }
                if (id == 1) {
                    val view = activityComponent.activity.layoutInflater.inflate(2131558430, null, false)
                    // As with id 0, this starting value is the one reported when the LinearLayout
                    // lookup fails, because that check has no else branch.
                    var missingId = 2131362074
                    val bottomNavigation = ViewFinder.findChildViewById(view, 2131361904) as BottomNavigationView?
                    if (bottomNavigation != null) {
                        val animationView = ViewFinder.findChildViewById(view, 2131362053) as LottieAnimationView?
                        if (animationView != null) {
                            val imageView = ViewFinder.findChildViewById(view, 2131362055) as AppCompatImageView?
                            if (imageView != null) {
                                if ((ViewFinder.findChildViewById(view, 2131362074) as LinearLayout?) != null) {
                                    if ((ViewFinder.findChildViewById(view, 2131362346) as TextView?) != null) {
                                        missingId = 2131362368
                                        val viewPager = ViewFinder.findChildViewById(view, 2131362368) as ViewPager2?
                                        if (viewPager != null) {
                                            val root = view as LinearLayout
                                            return MainBinding(root, bottomNavigation, animationView, imageView, viewPager)
                                        }
                                    } else {
                                        missingId = 2131362346
                                    }
                                }
                            } else {
                                missingId = 2131362055
                            }
                        } else {
                            missingId = 2131362053
                        }
                    } else {
                        missingId = 2131361904
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }
                if (id == 2) {
                    val view = activityComponent.activity.layoutInflater.inflate(2131558432, null, false)
                    // The starting value covers the TextView check at the fourth step, which has
                    // no else branch; the final LinearLayout lookup sets its own ID first.
                    var missingId = 2131362346
                    val button = ViewFinder.findChildViewById(view, 2131361911) as Button?
                    if (button != null) {
                        if ((ViewFinder.findChildViewById(view, 2131362075) as LinearLayout?) != null) {
                            val ratingBar = ViewFinder.findChildViewById(view, 2131362218) as RatingBar?
                            if (ratingBar != null) {
                                if ((ViewFinder.findChildViewById(view, 2131362346) as TextView?) != null) {
                                    missingId = 2131362349
                                    if ((ViewFinder.findChildViewById(view, 2131362349) as LinearLayout?) != null) {
                                        val root = view as ConstraintLayout
                                        // The layout is checked for five children, but
                                        // RatingBinding receives only the button and the rating
                                        // bar.
                                        return RatingBinding(root, button, ratingBar)
                                    }
                                }
                            } else {
                                missingId = 2131362218
                            }
                        } else {
                            missingId = 2131362075
                        }
                    } else {
                        missingId = 2131361911
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }
                if (id == 3) {
                    val view = activityComponent.activity.layoutInflater.inflate(2131558433, null, false)
                    // Every lookup for this id sets missingId just before it runs, so the nested
                    // ifs need no else branches.
                    var missingId = 2131361874
                    val headerView = ViewFinder.findChildViewById(view, 2131361874)
                    if (headerView != null) {
                        val header = AdContainerBinding.bind(headerView)
                        missingId = 2131361999
                        val searchEditText = ViewFinder.findChildViewById(view, 2131361999) as EditText?
                        if (searchEditText != null) {
                            missingId = 2131362222
                            val recyclerView = ViewFinder.findChildViewById(view, 2131362222) as RecyclerView?
                            if (recyclerView != null) {
                                missingId = 2131362252
                                val firstIcon = ViewFinder.findChildViewById(view, 2131362252) as AppCompatImageView?
                                if (firstIcon != null) {
                                    missingId = 2131362253
                                    val secondIcon = ViewFinder.findChildViewById(view, 2131362253) as AppCompatImageView?
                                    if (secondIcon != null) {
                                        missingId = 2131362254
                                        if ((ViewFinder.findChildViewById(view, 2131362254) as LinearLayout?) != null) {
                                            missingId = 2131362377
                                            val adView = ViewFinder.findChildViewById(view, 2131362377)
                                            if (adView != null) {
                                                // The ad container view is passed through gb.c, and
                                                // the result becomes the binding's last argument.
                                                val adBinding = gb.c(adView)
                                                val root = view as LinearLayout
                                                return SearchBinding(root, header, searchEditText, recyclerView, firstIcon, secondIcon, adBinding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }
                // Reached only when id is not 0 to 3. Id 4 builds the splash binding below, and
                // any other value is rejected with the id as the error's detail.
                if (id != 4) {
                    throw AssertionError(id)
                }
                val view = activityComponent.activity.layoutInflater.inflate(2131558435, null, false)
                val animationView = ViewFinder.findChildViewById(view, 2131362053) as LottieAnimationView?
                if (animationView == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362053))
                }
                val root = view as RelativeLayout
                return SplashBinding(root, animationView)
            }
            1 -> {
                val activityComponent = component as ActivityComponent
                // In kind 1, id 0 builds the ListBinding further down and id 1 builds the
                // TabsBinding; any other id fails.
                if (id != 0) {
                    if (id != 1) {
                        throw AssertionError(id)
                    }
                    val view = activityComponent.activity.layoutInflater.inflate(2131558465, null, false)
                    var missingId = 2131362308
                    val tabLayout = ViewFinder.findChildViewById(view, 2131362308) as TabLayout?
                    if (tabLayout != null) {
                        missingId = 2131362369
                        val viewPager = ViewFinder.findChildViewById(view, 2131362369) as ViewPager2?
                        if (viewPager != null) {
                            val root = view as LinearLayout
                            return TabsBinding(root, tabLayout, viewPager)
                        }
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }
                // Reached only for id 0. The missingId pattern is the same, and as in the search
                // layout the ad view is passed through gb.c.
                val view = activityComponent.activity.layoutInflater.inflate(2131558464, null, false)
                var missingId = 2131361994
                val textView = ViewFinder.findChildViewById(view, 2131361994) as TextView?
                if (textView != null) {
                    missingId = 2131362222
                    val recyclerView = ViewFinder.findChildViewById(view, 2131362222) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131362377
                        val adView = ViewFinder.findChildViewById(view, 2131362377)
                        if (adView != null) {
                            val adBinding = gb.c(adView)
                            val root = view as RelativeLayout
                            return ListBinding(root, textView, recyclerView, adBinding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Singleton kinds build objects other than views; each branch assigns result once,
                // and the value is returned after the when.
                val singletonComponent = component as SingletonComponent
                val result: Any
                when (id) {
                    0 -> {
                        // The application context comes from the component's module and is handed
                        // to NullChecks.checkProvided before use.
                        val context = singletonComponent.applicationContextModule.applicationContext
                        NullChecks.checkProvided(context)
                        result = NetworkMonitor(context)
                    }
                    1 -> {
                        // Unlike id 2, this ConnectivityManager comes from the component's
                        // provider instead of a direct lookup, so ConnectivityProvider wraps
                        // whatever that provider returns.
                        val manager = singletonComponent.connectivityManagerProvider.get() as ConnectivityManager
                        result = ConnectivityProvider(manager)
                    }
                    2 -> {
                        val context = singletonComponent.applicationContextModule.applicationContext
                        NullChecks.checkProvided(context)
                        // "connectivity" is the system service name for ConnectivityManager; if
                        // the lookup returns null, the cast to the non-null type throws.
                        val systemService = context.getSystemService("connectivity")
                        result = systemService as ConnectivityManager
                    }
                    3 -> {
                        // monitor holds the ConnectivityProvider and connectivity holds the
                        // NetworkMonitor. Ids 3 and 4 take the same two dependencies and differ
                        // only in the class built. RemoteDataSource and RemoteRepository are
                        // import aliases for ads.InterstitialAdManager and ads.NativeAdManager.
                        val monitor = singletonComponent.connectivityProviderProvider.get() as ConnectivityProvider
                        val connectivity = singletonComponent.networkMonitorProvider.get() as NetworkMonitor
                        result = RemoteDataSource(monitor, connectivity)
                    }
                    4 -> {
                        val monitor = singletonComponent.connectivityProviderProvider.get() as ConnectivityProvider
                        val connectivity = singletonComponent.networkMonitorProvider.get() as NetworkMonitor
                        result = RemoteRepository(monitor, connectivity)
                    }
                    5 -> {
                        val db = singletonComponent.databaseHelperProvider.get() as DatabaseHelper
                        // The DAO comes from the DatabaseHelper instance supplied by the
                        // component's provider and passes through NullChecks.checkProvided before
                        // it is returned.
                        result = db.dao()
                        NullChecks.checkProvided(result)
                    }
                    6 -> {
                        val context = singletonComponent.applicationContextModule.applicationContext
                        NullChecks.checkProvided(context)
                        // Builds a Room database for the DatabaseHelper class, backed by a file
                        // named bird_ringtone.db. Because get() keeps nothing, each call for this
                        // id creates another database instance.
                        result = Room.databaseBuilder(context, DatabaseHelper::class.java, "bird_ringtone.db").build()
                    }
                    else -> throw AssertionError(id)
                }
                return result
            }
        }
    }
}
