package com.google.android.ump;

/**
 * Stand-in for the UMP SDK's ConsentInformation and its two update listeners.
 */
public interface ConsentInformation {
    /**
     * No request or status methods, unlike UMP's interface.
     */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
