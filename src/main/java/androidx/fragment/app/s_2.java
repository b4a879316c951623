/*
 * Subclasses override the short methods here instead of Fragment's callbacks. onGetLayoutInflater,
 * getContext, onCreateView and getDefaultViewModelProviderFactory return whatever their short
 * method returns, and each short method's base body calls the Fragment version, so an override
 * replaces the framework result outright. L, R, Q, i, m and P are plain calls to requireActivity,
 * requireContext, startActivity, getChildFragmentManager, getString and setArguments.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Fragment whose callbacks reach the short names the fragments override. Each lifecycle callback
 * runs the Fragment's own code first and then its hook, once.
 */
public class s_2 extends Fragment {
    /** Written where the Fragment's own code was inlined; nothing reads it. */
    public boolean N;

    public s_2() {
        super();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return C(savedInstanceState);
    }

    public LayoutInflater C(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return j();
    }

    public Context j() {
        return super.getContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        v(activity);
    }

    public void v(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach here calls onAttach(Activity) when the host has an activity, so v runs
        // before w.
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            w((AppCompatActivity) context);
        }
    }

    public void w(AppCompatActivity context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x(savedInstanceState);
    }

    public void x(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        // Fragment's onCreateView inflates only a layout id passed to its constructor, and super()
        // passes none. This base body therefore returns null, and a subclass that shows a view
        // must override y. savedInstanceState is not passed on.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        I(view);
    }

    public void I(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    public void E() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        z();
    }

    public void z() {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    /** The Fragment's own default factory, seen as a j0_2. */
    public j0_2 d() {
        // The factory is fetched once, when d is called, and both create overloads forward to it.
        final ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new j0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    public AppCompatActivity L() {
        // requireActivity throws IllegalStateException when the fragment is not attached. The cast
        // throws ClassCastException when the host is not an AppCompatActivity.
        return (AppCompatActivity) requireActivity();
    }

    public Context R() {
        // Throws IllegalStateException when the fragment is not attached to a context.
        return requireContext();
    }

    public void Q(Intent intent) {
        startActivity(intent);
    }

    public FragmentManager i() {
        return getChildFragmentManager();
    }

    public String m(int resId) {
        return getString(resId);
    }

    public void P(Bundle args) {
        setArguments(args);
    }
}
