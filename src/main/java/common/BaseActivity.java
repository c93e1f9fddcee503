/*
 * Supplies Hilt's component lookup for the activity and its fragments without any real dependency
 * graph. generatedComponent returns one ActivityComponent per activity instance. When a fragment
 * asks for its component, the builder ignores the fragment and builds a new ScreenComponent, which
 * implements every entry point that the screens cast to.
 */
package common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.listeners.ActionCallback;
import app.listeners.ActionCallback2;
import app.listeners.AnimalEntryPoint;
import app.listeners.CategoryEntryPoint;
import app.listeners.EventCallback;
import app.listeners.PlaySoundEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt activity of MainActivity: it hands each of its fragments their component. The screens
 * have nothing to inject, so each entry point's inject does nothing.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Created along with the activity, so each activity instance, including a recreated one, gets
     * its own.
     */
    private final Object component = new ActivityComponent();

    @Override
    public final Object generatedComponent() {
        return component;
    }

    static final class ActivityComponent implements GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    // The fragment is not kept, so the component built is the same for every
                    // screen.
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // A fresh component on every build; all of its methods are empty, so any two
                    // instances behave alike.
                    return new ScreenComponent();
                }
            };
        }
    }

    static final class ScreenComponent implements FragmentComponent, GeneratedComponent, AnimalEntryPoint,
            CategoryEntryPoint, ActionCallback, ActionCallback2, EventCallback, PlaySoundEntryPoint {
        @Override
        public void inject() {
        }

        @Override
        public void onAction() {
        }

        @Override
        public void onEvent() {
        }
    }
}
