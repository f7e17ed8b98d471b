/*
 * Starts the launcher's activity under Robolectric, types two numbers, clicks add and reads the
 * sum text. Patch tests set the static MainActivity$1.$change to a lambda that logs each dispatch
 * name and argument array through record. removePatch clears that shared field after every test so
 * a patch cannot leak into the next one.
 */
package app.example.butomo.sampleapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Runs the screen as the launcher opens it, with and without a hot-swap patch.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
  private final List<String> names = new ArrayList<>();

  private final List<Object[]> arguments = new ArrayList<>();

  @After
  public void removePatch()
  {
    MainActivity$1.$change = null;
  }

  // Opens the activity that the manifest gives the launcher, and types the two numbers.
  private Activity launch(String first, String second) throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException if the manifest's launcher class is not an Activity.
    Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create through resume, so the button is wired before any text is typed.
    Activity activity = Robolectric.buildActivity(start, intent).setup().get();
    ((TextView) activity.findViewById(R.id.first_number)).setText(first);
    ((TextView) activity.findViewById(R.id.second_number)).setText(second);
    return activity;
  }

  /**
   * Returns result as the patch's answer, so one lambda expression can both log a dispatch and
   * reply to it.
   */
  private Object record(String name, Object[] args, Object result)
  {
    this.names.add(name);
    this.arguments.add(args);
    return result;
  }

  private static String sum(Activity activity)
  {
    return ((TextView) activity.findViewById(R.id.sum)).getText().toString();
  }

  @Test
  public void clickShowsTheSumOfTheTypedNumbers() throws Exception
  {
    Activity activity = launch("-5", "8");
    activity.findViewById(R.id.add).performClick();
    assertEquals("3", sum(activity));
  }

  @Test
  public void clickClearsTheSumForEmptyTextAndSumsPastTheIntRange() throws Exception
  {
    Activity activity = launch("2147483647", "1");
    activity.findViewById(R.id.add).performClick();
    // 2147483647 + 1 shows 2147483648, not the int wrap to -2147483648.
    assertEquals("2147483648", sum(activity));
    ((TextView) activity.findViewById(R.id.second_number)).setText("");
    activity.findViewById(R.id.add).performClick();
    // An empty field clears the sum rather than failing.
    assertEquals("", sum(activity));
  }

  @Test
  public void patchedClickRunsThePatchInsteadOfTheSum() throws Exception
  {
    Activity activity = launch("12", "30");
    View button = activity.findViewById(R.id.add);
    // The patch returns null and runs in place of the click body, so nothing is summed.
    MainActivity$1.$change = (name, args) -> record(name, args, null);
    button.performClick();
    assertEquals(List.of("onClick.(Landroid/view/View;)V"), this.names);
    // Argument 0 is the listener itself and argument 1 is the clicked view.
    assertSame(shadowOf(button).getOnClickListener(), this.arguments.get(0)[0]);
    assertSame(button, this.arguments.get(0)[1]);
    assertEquals("", sum(activity));
  }

  @Test
  public void patchedConstructorGetsTheNewInstanceAndRejectsUnknownKeys() throws Exception
  {
    MainActivity activity = (MainActivity) launch("", "");
    Object[] body = new Object[] { null, activity, new Object[0] };
    // The constructor dispatch is answered with body and the key of the super constructor to run.
    MainActivity$1.$change = (name, args) -> record(name, args, new Object[] { body, "java/lang/Object.()V" });
    MainActivity$1 listener = new MainActivity$1(activity);
    // Construction dispatches twice: argument 1 of the first call is the activity, and argument 0
    // of the init$body. call is the new listener.
    assertEquals(2, this.names.size());
    assertTrue(this.names.get(1).startsWith("init$body."));
    assertSame(activity, this.arguments.get(0)[1]);
    assertSame(listener, this.arguments.get(1)[0]);
    assertSame(activity, listener.this$0);

    // An unknown super-constructor key makes construction throw.
    MainActivity$1.$change = (name, args) -> new Object[] { body, "unknown.()V" };
    assertThrows(InstantReloadException.class, () -> new MainActivity$1(activity));
  }

  @Test
  public void superCallsReachObjectAndRejectUnknownNames() throws Exception
  {
    MainActivity$1 listener = new MainActivity$1((MainActivity) launch("", ""));
    // The expected text has Object.toString's class@hex-hash form, which shows the super call
    // reached Object.
    String objectString = MainActivity$1.class.getName() + "@" + Integer.toHexString(listener.hashCode());
    assertEquals(objectString, MainActivity$1.access$super(listener, "toString.()Ljava/lang/String;"));
    assertEquals(Boolean.TRUE, MainActivity$1.access$super(listener, "equals.(Ljava/lang/Object;)Z", listener));
    // An unknown super-call name throws instead of returning.
    assertThrows(InstantReloadException.class, () -> MainActivity$1.access$super(listener, "unknown.()V"));
  }
}
