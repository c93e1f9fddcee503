/*
 * Base Fragment whose Hilt injection goes through EventCallback, invoking onEvent on the fragment
 * component. It keeps a lazily built FragmentComponentManager, a context wrapper created once, and
 * an injected flag so onEvent runs only on first attach. The overridden getContext and
 * onGetLayoutInflater supply contexts wrapped around this fragment, and onAttach(Activity) refuses
 * a second, different activity.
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

public abstract class MainFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Read without the lock first; volatile ensures that read sees a complete manager once it is
     * assigned.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays true after the first attach, which is what keeps onEvent from running again on
     * reattach.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Only the first thread to reach this point under the lock creates the manager;
                // later ones reuse it.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context that the wrapper was built around.
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * When true, getContext bypasses its null return and always yields the wrapper.
     */
    public boolean hasParentContext;
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone, so the inherited one is left unchanged while views
        // inflated here get the fragment's wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only for the combination of no base context and a false flag; every other
        // case builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public MainFragmentBase() {
        this.injected = false;
    }

    public MainFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final void onAttach(Context context) {
        // With an activity host, androidx's onAttach(Context) calls onAttach(Activity), which
        // normally runs onEvent first; the injected check below then skips it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component from generatedComponent() must implement EventCallback, or this throws
            // ClassCastException.
            EventCallback entryPoint = (EventCallback) generatedComponent();
            entryPoint.onEvent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper localContextWrapper = this.contextWrapper;
        // An existing wrapper must resolve to this exact activity instance, or checkState throws
        // IllegalStateException with the retained-fragment message.
        boolean bool = localContextWrapper == null || FragmentComponentManager.findActivity((Context) localContextWrapper) == activity;
        Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            EventCallback entryPoint = (EventCallback) generatedComponent();
            entryPoint.onEvent();
        }
    }
}
