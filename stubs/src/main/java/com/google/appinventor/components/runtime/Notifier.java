// Stand-in for the app builder's Notifier: shows messages to the user.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier {
  private final Form form;

  public Notifier(Form form) {
    this.form = form;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
