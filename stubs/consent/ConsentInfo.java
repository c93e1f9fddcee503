package consent;

/**
 * Stand-in for the UMP SDK's ConsentInformation and its two update listeners.
 */
public interface ConsentInfo {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
