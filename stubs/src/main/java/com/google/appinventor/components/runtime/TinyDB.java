// Stand-in for the app builder's TinyDB: values kept on the phone, as JSON text in shared preferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB {
  /** The default namespace, which every screen shares. */
  private static final String NAMESPACE = "TinyDB1";
  private final SharedPreferences preferences;

  public TinyDB(Form form) {
    preferences = form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    String json = value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(JSONObject.wrap(value));
    preferences.edit().putString(tag, json).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }

  public void ClearTag(String tag) {
    preferences.edit().remove(tag).commit();
  }
}
