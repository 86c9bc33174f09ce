// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not served here.
// No server is reached: the config is the defaults the app sets (setDefaultsAsync), and
// fetching succeeds with nothing new to activate.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> values = new ConcurrentHashMap<>();
  private final Set<ConfigUpdateListener> updateListeners = new CopyOnWriteArraySet<>();

  /**
   * Unlike the library, whose getInstance throws IllegalStateException when no default FirebaseApp
   * is initialised, this stub builds its instance without one; the app is first needed in
   * setDefaultsAsync, which then returns a failed task.
   */
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public boolean getBoolean(String key) {
    String value = values.get(key);
    if (value == null) {
      return false;
    }
    String v = value.trim().toLowerCase();
    // Unlike the library, which also reads "t" and "y" as true, this stub accepts only true, 1,
    // yes and on, in any case and with surrounding space trimmed.
    return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on");
  }

  public String getString(String key) {
    String value = values.get(key);
    return value == null ? "" : value;
  }

  public long getLong(String key) {
    String value = values.get(key);
    if (value == null) {
      return 0L;
    }
    try {
      return Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public Task<Void> fetch() {
    return Tasks.forResult(null);
  }

  public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    return Tasks.forResult(null);
  }

  /** Nothing was fetched, so nothing new becomes active. */
  public Task<Boolean> activate() {
    return Tasks.forResult(false);
  }

  public Task<Boolean> fetchAndActivate() {
    return fetch().onSuccessTask(ignored -> activate());
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /** Reads an XML defaults resource of entry elements, each with a key and a value. */
  public Task<Void> setDefaultsAsync(int resourceId) {
    Context context;
    try {
      context = FirebaseApp.getInstance().getApplicationContext();
    } catch (IllegalStateException e) {
      return Tasks.forException(e);
    }
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT && tag != null) {
          if (tag.equals("key")) {
            key = parser.getText().trim();
          } else if (tag.equals("value")) {
            value = parser.getText();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if (parser.getName().equals("entry")) {
            if (key != null) {
              values.put(key, value == null ? "" : value);
            }
            key = null;
            value = null;
          }
          tag = null;
        }
      }
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  /** No server pushes updates here, so the listener is only kept until it is removed. */
  public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
    updateListeners.add(listener);
    return () -> updateListeners.remove(listener);
  }
}
