// Stand-in for the app builder's RetValManager: hands errors to the live-development companion, of which
// there is none here, so it logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
