/*
 * Base fragment wired into Hilt through FragmentComponentManager. It wraps its context and layout
 * inflater with Hilt's context wrapper. It injects a NetworkMonitor and a ConnectivityProvider
 * from the singleton component, and supplies a view model factory built from the view model
 * component. The component manager is created lazily in b(). Both v and w set up the wrapper and
 * then inject, and injection runs at most once per instance.
 */
package app.category

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.s_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.j0_2

import dagger.hilt.internal.Preconditions

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel

import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.di.ViewModelLifecycleComponentImpl
import builders.ViewModelComponentBuilder
import utils.ConnectivityProvider
import utils.NetworkMonitor
import dagger.hilt.EntryPoints
import dagger.hilt.android.flags.FragmentGetContextFix
import androidx.appcompat.app.AppCompatActivity
import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager

open class HiltBaseFragment : s_2, p5.b_2 {

    /**
     * Monitor used by b() when creating componentManagerHolder.
     */
    val lock = Any()
    /**
     * Volatile so the unlocked null check in b() sees a manager published by another thread.
     */
    @Volatile
    var componentManagerHolder: FragmentComponentManager? = null
    /**
     * Context wrapper created once by initComponentManager and returned by j().
     */
    open var componentManager: ContextWrapper? = null

    /**
     * When true, j() still builds and returns the wrapper even though super.j() is null.
     */
    var contextInjected = false
    lateinit var saveValue: NetworkMonitor
    lateinit var internetController: ConnectivityProvider
    /**
     * Keeps repeated attach calls from injecting twice.
     */
    var injected = false

    val viewModelStoreOwner: BirdViewModel by viewModels()

    constructor() : super() {
    }

    /**
     * Clones the inflater into a Hilt-wrapped context, so views inflated through it see that
     * wrapper.
     */
    override fun C(savedInstanceState: Bundle?): LayoutInflater {
        val cloneInContext: LayoutInflater = super.C(savedInstanceState)
        return cloneInContext.cloneInContext(
            FragmentComponentManager.createContextWrapper(cloneInContext, this)
        )
    }

    /**
     * Only the first call, while componentManager is null, builds the wrapper and reads the flag;
     * later calls change nothing.
     */
    fun initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(
                super.j(),
                this
            )
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.j())
        }
    }

    /**
     * injected is set first, so if a cast or get below throws, the next call does not retry. Both
     * dependencies come from the singleton component reached through b().
     */
    open fun injectIfNeeded() {
        if (!injected) {
            injected = true
            val ViewModelLifecycleComponentImpl =
                b() as ViewModelLifecycleComponentImpl
            val singletonComponentImpl: SingletonComponentImpl =
                ViewModelLifecycleComponentImpl.singletonComponent
            saveValue = singletonComponentImpl.saveValuesProvider.get()
            internetController = singletonComponentImpl.internetControllerProvider.get()
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner one stops two threads from each creating one.
     */
    final override fun b(): Any {
        if (componentManagerHolder == null) {
            synchronized(lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = FragmentComponentManager(this)
                }
            }
        }
        return componentManagerHolder!!.generatedComponent()
    }

    /**
     * Wraps the factory from super.d() with Hilt's factory. That factory is built from the view
     * model keys and a builder taken from the view model component, found through EntryPoints on
     * this fragment.
     */
    final override fun d(): j0_2 {
        val defaultViewModelProviderFactory = super.d()
        val viewModelComponent: ViewModelComponentImpl =
            (EntryPoints.get(
                this,
                dagger.hilt.android.internal.lifecycle.b_2::class.java
            ) as ViewModelLifecycleComponentImpl)
                .viewModelComponent
        val factoryFactory = dagger.hilt.android.internal.lifecycle.c_2(
            viewModelComponent.getViewModelKeys(),
            ViewModelComponentBuilder(
                viewModelComponent.singletonComponent,
                viewModelComponent.activityRetainedComponent
            )
        )
        return dagger.hilt.android.internal.lifecycle.f_2(
            factoryFactory.a,
            defaultViewModelProviderFactory,
            factoryFactory.b
        )
    }

    override fun j(): Context? {
        if (super.j() == null && !contextInjected) return null
        initComponentManager()
        return componentManager
    }

    override fun v(activity: Activity) {
        // An existing wrapper must resolve to this same activity, so a second attach with a
        // different activity fails the precondition.
        N = true
        val componentManager: ContextWrapper? =
            this.componentManager
        Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(
                componentManager
            ) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentManager()
        injectIfNeeded()
    }

    /**
     * Calls super first, then does the same wrapper setup and one-time injection as v.
     */
    override fun w(context: AppCompatActivity) {
        super.w(context)
        initComponentManager()
        injectIfNeeded()
    }

    lateinit var fragmentActivity: AppCompatActivity
    final override fun x(savedInstanceState: Bundle?) {
        super.x(savedInstanceState)
        // fragmentActivity is lateinit and holds L() only after x has run; reading it earlier
        // throws.
        fragmentActivity = L()

    }


}
