/*
 * Gives an abstract Fragment its dependency-injection setup through Hilt's
 * FragmentComponentManager. On attach it first builds a context wrapper for this fragment. It then
 * fetches the fragment component and calls inject on it, with the injected flag making sure this
 * happens only once. getContext and onGetLayoutInflater hand out wrapped contexts tied to this
 * fragment, and generatedComponent creates its manager on first use under componentLock.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class AnimalFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created lazily in generatedComponent; volatile so the unlocked first read sees either null
     * or a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before inject runs, and both onAttach overloads test it, so a repeated attach
     * never injects a second time.
     */
    public boolean injected;

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
        // activity, so injection usually happens there and the injected check below then skips it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component from generatedComponent() must implement AnimalEntryPoint, or this throws
            // ClassCastException.
            AnimalEntryPoint entryPoint = (AnimalEntryPoint) generatedComponent();
            entryPoint.inject();
        }
    }

    /**
     * Stores the FragmentGetContextFix flag read in ensureContextWrapper; while it is true,
     * getContext returns the wrapper even when the base context is null.
     */
    public boolean hasParentContext;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check, made under the lock, stops two threads that both saw null
                // from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapper for this fragment, so views inflated through it get
        // that context instead of the plain host one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public AnimalFragmentBase() {
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only while the wrapper is null; nothing in this class clears it, so later
            // attaches reuse the first wrapper.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public AnimalFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper localContextWrapper = this.contextWrapper;
        // True on first attach, when no wrapper exists yet, or when the wrapper's activity is the
        // same instance as the new one; otherwise checkState throws IllegalStateException.
        boolean bool = localContextWrapper == null || FragmentComponentManager.findActivity((Context) localContextWrapper) == activity;
        Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AnimalEntryPoint entryPoint = (AnimalEntryPoint) generatedComponent();
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false; any other
        // case builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
