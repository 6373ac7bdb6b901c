/*
 * Robolectric checks that the settings proxy activity launches the component named in its
 * settings_activity extra, and that the widget list factory counts the extension services the
 * package manager reports.
 */
package com.quaneto.formclockwidget.extensions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.RemoteViewsService;

import com.quaneto.formclockwidget.widget.WidgetListService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

    @Test
    public void proxyStartsSettings() {
        Intent intent = new Intent()
                .putExtra("settings_activity", "pkg/.Settings")
                .putExtra("com.google.android.apps.dashclock.extra.COMPONENT_NAME", "pkg/.Extension");
        // setup drives the proxy through its creation lifecycle, and the shadow then hands back
        // the intent the proxy started.
        assertEquals("pkg/.Settings", shadowOf(Robolectric.buildActivity(ExtensionSettingsActivityProxy.class, intent)
                .setup().get()).getNextStartedActivity().getComponent().flattenToShortString());
    }

    @Test
    public void widgetListsExtensions() {
        WidgetListService service = Robolectric.buildService(WidgetListService.class).get();
        // A single empty ResolveInfo is registered for the extension action, so the factory's
        // query should find exactly one match.
        shadowOf(service.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.apps.dashclock.Extension"), new ResolveInfo());
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent());
        // The count is only filled in by this refresh, so it must come before getCount.
        factory.onDataSetChanged();
        assertEquals(1, factory.getCount());
    }
}
