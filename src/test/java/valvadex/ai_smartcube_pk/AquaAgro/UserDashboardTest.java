/*
 * Tests the screen with nothing answering at the dashboard host. It covers what start builds, the
 * error path of Web1's GET, the back key, which handler the screen's dispatchEvent picks, and the
 * runtime error dialog raised when an event argument can't be coerced.
 */
package valvadex.ai_smartcube_pk.AquaAgro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_smartcube_pk.AquaAgro.UserDashboardLauncher.awaitAlert;
import static valvadex.ai_smartcube_pk.AquaAgro.UserDashboardLauncher.layout;
import static valvadex.ai_smartcube_pk.AquaAgro.UserDashboardLauncher.start;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Web;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The screen as Robolectric starts it, with nothing listening for the dashboard host. */
@RunWith(RobolectricTestRunner.class)
public class UserDashboardTest {
  /**
   * Web exposes only the setter Url, so the field is read by reflection; it holds the URL set
   * last, whether or not a Get was sent.
   */
  private static String url(Web web) throws Exception {
    Field url = Web.class.getDeclaredField("url");
    url.setAccessible(true);
    return (String) url.get(web);
  }

  @Test
  public void startCreatesTheComponentsAndInitializeAsksForTheLogin() throws Exception {
    userDashboard screen = start("alice", "secret");
    assertEquals("userDashboard", screen.getTitle().toString());
    assertNotNull(screen.TinyDB1);
    assertNotNull(screen.Notifier1);
    WebView view = (WebView) layout(screen).getChildAt(0);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
    // GoToUrl reaching this view shows that the WebViewer's view is the layout's first child.
    screen.WebViewer1.GoToUrl("about:blank");
    assertEquals("about:blank", shadowOf(view).getLastLoadedUrl());
    // The URL is built from the two tags that start stored, joined with a literal &&.
    assertEquals("https://dashboard.example/Value?usr=alice&&psw=secret", url(screen.Web1));

    screen.TinyDB1.ClearTag("userName");
    screen.TinyDB1.ClearTag("password");
    // start(null, null) stores nothing, so with both tags cleared the screen falls back to its
    // default for each, giving missing twice.
    assertEquals("https://dashboard.example/Value?usr=missing&&psw=missing", url(start(null, null).Web1));
  }

  @Test
  public void noConnectionShowsInternetNotWorkingAndOpensScreen1() throws Exception {
    userDashboard screen = start("alice", "secret");
    // The GET throws an IOException on its thread, so Web calls ErrorOccurred with 1101 on the
    // main thread, and the screen's handler answers with this alert and opens Screen1.
    awaitAlert();
    assertEquals("Internet not working", ShadowToast.getTextOfLatestToast());
    assertEquals("valvadex.ai_smartcube_pk.AquaAgro.Screen1",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void backPressedClosesTheScreen() {
    userDashboard screen = start("alice", "secret");
    // What the back key raises: the screen's own BackPressed handler takes it and closes the application.
    assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheComponentBoundToTheName() throws Exception {
    userDashboard screen = start("alice", "secret");
    awaitAlert(); // the failed GET of Initialize has had its say
    // Drops the toast and the Screen1 intent left by the failed GET, so the checks below see only
    // what the next calls do.
    ShadowToast.reset();
    shadowOf(screen).getNextStartedActivity();
    Object[] reply = {"u", 200, "text/html", ""};
    // A handler runs only when the name matches the component's own; Web1 under the name TinyDB1,
    // or under an unbound name, runs nothing and gives false.
    assertFalse(screen.dispatchEvent(screen.Web1, "TinyDB1", "GotText", reply));
    assertFalse(screen.dispatchEvent(screen.Web1, "Web2", "GotText", reply));
    assertNull(ShadowToast.getLatestToast());

    // An error number other than the 1101 of a failed GET is ignored by the screen's handler: no
    // alert and no new activity.
    screen.ErrorOccurred(screen.Web1, "Get", 1103, "other error");
    assertNull(ShadowToast.getLatestToast());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aHandlerThatThrowsShowsTheRuntimeErrorAlert() {
    userDashboard screen = start("alice", "secret");
    // A null response code can't be coerced to text, so coerceArgs throws YailRuntimeError with
    // the title and message checked below. The error reaches RuntimeErrorAlert and dispatchEvent
    // returns false.
    assertFalse(screen.dispatchEvent(screen.Web1, "Web1", "GotText", new Object[] {"u", null, "text/html", ""}));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Bad arguments to text=", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation text= cannot accept"));
    Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // AlertDialog delivers the button's click through a handler message, so the looper must run
    // before finish has taken effect.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
