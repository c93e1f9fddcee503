package com.aws.mypranksoundapp.acitivities;

import android.content.Intent;
import android.os.Bundle;

import com.aws.mypranksoundapp.newads.AppOpenManager2;
import com.funny.prank.soundsboard.fartsounds.haircut.R;

import common.ConsentErrorListener;
import common.ConsentSuccessListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import consentsdk.ConsentComponent;
import consentsdk.ConsentInfoImpl;
import consentsdk.ConsentLoader;

import setup.ActivitySetup;

import support.ConsentRequestTask;

// We assign the function of this class to sent app user to our main screen
public final class StartActivity extends AppCompatActivity {
    public ConsentInformation consentInformation;

    public static final int DEFAULT_INDEX = 0;
    // it is the main call of  the splash screen
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.INSTANCE.apply(this);

        // it is used to load the app only in light mode and restricts the dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The splash layout is shown first so it is visible while consent loads.
        setContentView(R.layout.splash_bg);

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // The request is sent with the under-age-of-consent tag set to false.
        builder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters params = builder.build();
        ConsentInfoImpl consentInfoImpl = ConsentComponent.from(this).consentInformation();
        consentInformation = consentInfoImpl;
        ConsentSuccessListener onSuccess = new ConsentSuccessListener(this);
        ConsentErrorListener onError = new ConsentErrorListener(this);
        // The flag is set under the lock before the task is queued, so the request counts as
        // pending from here on.
        synchronized (consentInfoImpl.lock) {
            consentInfoImpl.requestInProgress = true;
        }
        ConsentLoader loader = consentInfoImpl.loader;
        ConsentRequestTask task = new ConsentRequestTask(loader, this, params, onSuccess, onError);
        // Runs on the loader's executor, and the result comes back only through onSuccess or
        // onError.
        loader.executor.execute(task);

    }

    /**
     * pendingAd is cleared before leaving. finish() keeps back navigation from returning to the
     * splash screen.
     */
    public final void openMainActivity() {
        AppOpenManager2.pendingAd = null;
        StartActivity.this.startActivity(
                new Intent(StartActivity.this, MainActivity.class));

        finish();
    }
}
