/*
 * Runs the screen against a local HTTPS dashboard server that is started once for the whole class,
 * and checks each login outcome. For each case it checks the alert, the URL loaded into the
 * WebView, the TinyDB tags and any activity the screen starts.
 */
package valvadex.ai_smartcube_pk.AquaAgro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_smartcube_pk.AquaAgro.UserDashboardLauncher.awaitAlert;
import static valvadex.ai_smartcube_pk.AquaAgro.UserDashboardLauncher.layout;
import static valvadex.ai_smartcube_pk.AquaAgro.UserDashboardLauncher.start;

import android.webkit.WebView;
import com.sun.net.httpserver.HttpsServer;
import dashboard.DashboardServer;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login check of the screen, answered by the dashboard stand-in with stubs/dashboard/users.properties. */
@RunWith(RobolectricTestRunner.class)
public class DashboardLoginTest {
  private static HttpsServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = DashboardServer.start(Paths.get("stubs/dashboard/users.properties"), Paths.get("stubs/dashboard/dashboard.p12"));
  }

  @AfterClass
  public static void stopServer() {
    // A delay of 0 stops the server at once, without waiting for exchanges still open.
    server.stop(0);
  }

  @Test
  public void rightPasswordOpensTheDashboard() throws Exception {
    userDashboard screen = start("alice", "secret");
    // awaitAlert pumps the main looper until a toast appears or 10 s pass, so a screen that never
    // alerts fails the next assertion instead of hanging.
    awaitAlert();
    assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
    assertEquals("https://dashboard.example/Value?usr=alice&&psw=secret",
        shadowOf((WebView) layout(screen).getChildAt(0)).getLastLoadedUrl());
    // GetValue parses the stored JSON text, so a stored true comes back as Boolean.TRUE.
    assertEquals(true, screen.TinyDB1.GetValue("validPassword", "missing"));
    // Null means no intent was started, so the screen did not switch away.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void passwordWithAmpersandAndHashIsSentWhole() throws Exception {
    userDashboard screen = start("bob", "s3cret&2#");
    awaitAlert();
    assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
    // Encoding turns & into %26 and # into %23, so the server's split on & sees parts usr=bob, an
    // empty one (skipped, no =), and psw=s3cret%262%23, which decodes to s3cret&2#.
    assertEquals("https://dashboard.example/Value?usr=bob&&psw=s3cret%262%23",
        shadowOf((WebView) layout(screen).getChildAt(0)).getLastLoadedUrl());
    assertEquals("s3cret&2#", screen.TinyDB1.GetValue("password", "missing"));
  }

  @Test
  public void wrongPasswordForgetsTheLoginAndOpensScreen1() throws Exception {
    userDashboard screen = start("alice", "wrong");
    awaitAlert();
    assertEquals("Wrong Username or Password", ShadowToast.getTextOfLatestToast());
    // Getting the default back means the tag was removed, not overwritten.
    assertEquals("missing", screen.TinyDB1.GetValue("userName", "missing"));
    assertEquals("missing", screen.TinyDB1.GetValue("password", "missing"));
    assertEquals(false, screen.TinyDB1.GetValue("validPassword", "missing"));
    assertEquals("valvadex.ai_smartcube_pk.AquaAgro.Screen1",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
