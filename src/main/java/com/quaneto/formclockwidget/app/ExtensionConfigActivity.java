/*
 * An empty deprecated activity that adds nothing to AppCompatActivity.
 */
package com.quaneto.formclockwidget.app;

@Deprecated
public class ExtensionConfigActivity extends android.support.v7.app.AppCompatActivity {
}
