/*
 * Hands the widget host a list factory bound to this service.
 */
package com.quaneto.formclockwidget.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetListService extends RemoteViewsService {

        @Override
        public RemoteViewsFactory onGetViewFactory(Intent intent) {
            return createRemoteViewsFactory(intent);
        }

        /**
         * The intent is ignored; each factory receives only this service.
         */
        public WidgetListFactory createRemoteViewsFactory(Intent intent) {
            return new WidgetListFactory(this);
        }
  }
