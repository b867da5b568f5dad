// Stand-in for App Inventor's Button: a component shown by android.widget.Button.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
    }
}
