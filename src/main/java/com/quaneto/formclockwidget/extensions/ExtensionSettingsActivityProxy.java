/*
 * Opens an extension's settings screen on behalf of the caller, then closes itself. onCreate reads
 * two string extras, finishes at once if either is missing, and otherwise starts the activity
 * named by the flattened component string. A denied permission or a missing activity is logged and
 * ends the proxy. Any returned result ends it as well.
 */
package com.quaneto.formclockwidget.extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class ExtensionSettingsActivityProxy extends Activity {

    /**
     * Set from the launching intent; in this class it is read only by the null check.
     */
    private String componentName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentName = getIntent().getStringExtra("com.google.android.apps.dashclock.extra.COMPONENT_NAME");
        String configActivity = getIntent().getStringExtra("settings_activity");

        if (componentName == null || configActivity == null) {
            finish();
            return;
        }

        try {
            Intent configIntent = new Intent();
            configIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Expects a flattened "package/class" string such as "pkg/.SettingsActivity".
            configIntent.setComponent(ComponentName.unflattenFromString(configActivity));
            configIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivityForResult(configIntent, 0);
        } catch (SecurityException e) {
            Log.e("ExtensionSettingsProxy", String.format(
                "Error starting extension settings for %s (Permission denied): ", ComponentName.unflattenFromString(configActivity))
                    + e.toString());
            finish();
        } catch (ActivityNotFoundException e) {
            Log.e("ExtensionSettingsProxy", String.format(
                "Error starting extension settings for %s (Activity not found): ", ComponentName.unflattenFromString(configActivity))
                    + e.toString());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Finishes whatever the request code, result code or data.
        finish();
    }
}
