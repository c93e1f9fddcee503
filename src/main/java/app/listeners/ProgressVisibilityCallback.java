package app.listeners;

import com.aws.mypranksoundapp.fragments.MainFragment;

public final class ProgressVisibilityCallback extends i8.h_2 implements h8.l_2 {
    public final MainFragment fragment;

    public ProgressVisibilityCallback(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object o) {
        // A null argument throws NullPointerException on unboxing. False leaves the progress view
        // unchanged.
        if ((Boolean) o) {
            int mainFlags = MainFragment.classFlags;
            // 8 is View.GONE.
            fragment.getBinding().progressLayout.progressView.setVisibility(8);
        }
        return x7.h_2.a;
    }
}
