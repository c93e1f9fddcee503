/*
 * One-argument function object that hides the home screen's progress view when invoked with true;
 * false leaves it as is, and a null Boolean throws on unboxing.
 */
package app.listeners;

import android.view.View;

import com.aws.mypranksoundapp.fragments.MainFragment;

public final class ProgressVisibilityCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public final MainFragment fragment;

    public ProgressVisibilityCallback(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Boolean o) {
        if (o) {
            fragment.getBinding().progressLayout.progressView.setVisibility(View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
