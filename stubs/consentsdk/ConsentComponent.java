package consentsdk;

import android.content.Context;

/**
 * Stand-in for the UMP SDK's component holder: one per process, holding one consent information.
 */
public final class ConsentComponent {
    private static ConsentComponent instance;

    private final ConsentInfoImpl consentInformation = new ConsentInfoImpl();

    private ConsentComponent() {
    }

    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }

    public ConsentInfoImpl consentInformation() {
        return consentInformation;
    }
}
