// Stand-in for App Inventor's Notifier: alerts as toasts, and a progress dialog.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private final Activity activity;
    private ProgressDialog progressDialog;

    public Notifier(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
    }

    public void ShowAlert(String notice) {
        // Always a short toast, unlike App Inventor's Notifier, whose toast length follows
        // NotifierLength (long by default).
        Toast.makeText(activity, notice, Toast.LENGTH_SHORT).show();
    }

    public void ShowProgressDialog(String message, String title) {
        DismissProgressDialog();
        progressDialog = ProgressDialog.show(activity, title, message);
    }

    public void DismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
