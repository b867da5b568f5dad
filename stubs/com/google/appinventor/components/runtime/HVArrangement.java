// Stand-in for App Inventor's HVArrangement: a LinearLayout of components, inside a FrameLayout
// that is the arrangement's view.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    /**
     * This stub has no scrollable argument, unlike App Inventor's arrangement, whose arrangements
     * can scroll.
     */
    public HVArrangement(ComponentContainer container, int orientation) {
        super(container, new FrameLayout(container.$context()));
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        ((FrameLayout) getView()).addView(layout);
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}
