// Stand-in for the app builder's Form: a screen, the activity that holds and runs its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  /** Where the visible components go, top to bottom. */
  LinearLayout layout;
  private String appName;
  private boolean scrollable;
  private String sizing;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the screen's components and registers its events. */
  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Scrollable(boolean scroll) {
    // Scrollable only records the flag in this stub and nothing reads it; App Inventor's Form
    // rebuilds its layout so the screen scrolls.
    scrollable = scroll;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Opens the screen of that name: an activity of this package. */
  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  public void finishApplication() {
    finish();
  }
}
