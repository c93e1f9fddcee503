/*
 * Hosts the main layout and, on creation, starts a check for an available app update. onCreate
 * binds the content views and lazily builds one process-wide update component under a class lock.
 * It then asks that component's manager for update info and passes a successful result, on the
 * main thread, to a handler built around this activity. Fragments record their root view here
 * through setSelectedView before they navigate.
 */
package com.aws.mypranksoundapp.acitivities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import appupdate.AppUpdateComponents;
import appupdate.AppUpdateModule;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

import common.BaseActivity;
import common.UpdateInfoHandler;
import common.UpdateInfoListener;

import setup.ActivitySetup;

import support.AppUpdateComponent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class MainActivity extends BaseActivity {

    public View selectedView;
    public androidx.navigation.NavDirections navDirections;
    public final String logTag = "MainAct***";
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.INSTANCE.apply(this);
        setContentView(R.layout.activity_main);
        // Binds views already added under android.R.id.content; the layout id given here is the
        // key the binder mapper looks up, so it must match the layout passed to setContentView.
        DataBindingUtil.bindToAddedViews((ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content), 0, R.layout.activity_main);

        // Lazily creates the shared update component
        AppUpdateComponent updateComponent;
        // Locking on the class stops two activities created at once from each building a
        // component; both the null check and the read happen inside the lock.
        synchronized (AppUpdateComponents.class) {
            if (AppUpdateComponents.instance == null) {
                Context applicationContext = getApplicationContext();
                // Falls back to this activity only when no application context is returned.
                AppUpdateModule module = new AppUpdateModule(applicationContext == null ? this : applicationContext);
                AppUpdateComponents.instance = new AppUpdateComponent(module);
            }
            updateComponent = AppUpdateComponents.instance;
        }
        Task<AppUpdateInfo> appUpdateInfoTask = updateComponent.managerProvider.get()
                .getAppUpdateInfo();

        Log.d(logTag, "Checking for updates");
        // Only the success path gets a listener; TaskExecutors.MAIN_THREAD runs it on the main
        // thread, where the handler can touch this activity.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(new UpdateInfoHandler(this)));

    }

    /**
     * Called by a fragment just before it navigates; the stored view stays until the next call
     * replaces it.
     */
    public final void setSelectedView(View selectedView) {
        this.selectedView = selectedView;
    }
}
