/*
 * Fills a widget's remote list with one plain text row for each installed service that answers the
 * DashClock extension intent action. The host calls onDataSetChanged to run that query and store
 * the result, and getCount and getViewAt then read the stored list, so the refresh has to run
 * before either of them.
 */
package com.quaneto.formclockwidget.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.List;

public class WidgetListFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Context context;
    /**
     * Assigned only in onDataSetChanged, and holds the matches in the order the package manager
     * returns them.
     */
    private List<ResolveInfo> extensions;

    public WidgetListFactory(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        extensions = context.getPackageManager().queryIntentServices(
                new Intent("com.google.android.apps.dashclock.Extension"), 0);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return extensions.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(android.R.id.text1, extensions.get(position).loadLabel(context.getPackageManager()));
        return views;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions that shift when the list changes, which fits hasStableIds
        // returning false.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
