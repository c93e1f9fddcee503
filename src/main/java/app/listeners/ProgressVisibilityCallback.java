package app.listeners;

import com.aws.mypranksoundapp.fragments.MainFragment;

public final class ProgressVisibilityCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public final MainFragment fragment;

    public ProgressVisibilityCallback(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Boolean o) {
        // A null argument throws NullPointerException on unboxing. False leaves the progress view
        // unchanged.
        if ((Boolean) o) {
            int mainFlags = MainFragment.ZERO;
            // 8 is View.GONE.
            fragment.getBinding().progressLayout.progressView.setVisibility(8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
