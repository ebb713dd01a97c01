package valvadex.ai_smartcube_pk.AquaAgro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts userDashboard as Android would, after storing -Dusr / -Dpsw in TinyDB1 as the login screen stores them,
 * and prints what the screen shows. Run: mvn -q test -Dtest=UserDashboardLauncher -Dusr=alice -Dpsw=secret
 */
@RunWith(RobolectricTestRunner.class)
public class UserDashboardLauncher {
  /** Stores the login as the login screen does (null stores nothing), then starts the screen. */
  static userDashboard start(String userName, String password) {
    // A null value stores nothing, so the screen reads its GetValue default, as after ClearTag.
    String[][] tags = {{"userName", userName}, {"password", password}};
    for (String[] tag : tags) {
      if (tag[1] != null) {
        // TinyDB keeps JSON text, so the value is quoted; stored bare, "true" would come back as a
        // Boolean.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
            .putString(tag[0], JSONObject.quote(tag[1])).commit();
      }
    }
    // setup() runs onCreate, so $define and Initialize, with its background GET, have run when
    // this returns.
    return Robolectric.buildActivity(userDashboard.class).setup().get();
  }

  /** Lets the main thread run until the screen has shown an alert, for 10 s at most. */
  static void awaitAlert() throws InterruptedException {
    // The GET posts its answer to the main looper, so idle it until a toast appears; after 10 s
    // this returns without error.
    for (long end = System.currentTimeMillis() + 10_000;
        ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  static ViewGroup layout(userDashboard screen) {
    // The content's child is the form's LinearLayout; its first child is the first WebViewer the
    // screen added.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void launch() throws Exception {
    userDashboard screen = start(System.getProperty("usr"), System.getProperty("psw"));
    awaitAlert();
    String loaded = shadowOf((WebView) layout(screen).getChildAt(0)).getLastLoadedUrl();
    Intent started = shadowOf(screen).getNextStartedActivity();
    System.out.println("title: " + screen.getTitle());
    System.out.println("alert: " + ShadowToast.getTextOfLatestToast());
    System.out.println("dashboard: " + (loaded == null ? "none" : loaded));
    System.out.println("validPassword: " + screen.TinyDB1.GetValue("validPassword", "none"));
    System.out.println("started: " + (started == null ? "none" : started.getComponent().getClassName()));
    System.out.println("finishing: " + screen.isFinishing());
    if (Boolean.getBoolean("back")) {
      screen.onBackPressed();
      System.out.println("after back, finishing: " + screen.isFinishing());
    }
  }
}
