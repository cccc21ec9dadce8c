package com.seldenor.vaccination;

import android.content.Context;
import android.content.Intent;

/**
 * Helper constants and methods used for GCM messaging.
 */
public final class CommonUtilities {

    /**
     * Google API project id registered to use GCM.
     */
    static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    /**
     * Server URL used for device registration.
     */
    static final String SERVER_URL = "http://192.168.1.23/vaccine_gcm1/register.php";

    /**
     * Intent used to display a message in the screen.
     */
    static final String DISPLAY_MESSAGE_ACTION =
            "com.seldenor.vaccination.DISPLAY_MESSAGE";

    /**
     * Intent's extra that contains the message to be displayed.
     */
    static final String EXTRA_MESSAGE = "message";

    /**
     * Tag used on log messages.
     */
	static final String TAG = "Vaccination GCM";

    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    static void displayMessage(Context context, String message) {
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        // Any receiver registered for DISPLAY_MESSAGE_ACTION gets this broadcast and reads the
        // text from the EXTRA_MESSAGE extra.
        context.sendBroadcast(intent);
    }
}
