/*
 * Handles a click by reading two integers from the activity's text inputs and writing their sum,
 * or an empty string, to a third view, while letting a hot-swap hook take over each step. The
 * $init methods and onClick first read the static $change; when it is set, they hand the call to
 * _access$dispatch with a method descriptor and their arguments and skip the local body. The
 * two-argument $init and access$super pick their target by switching on the hash code of a
 * descriptor string, and an unmatched hash raises InstantReloadException. The this$0 field links
 * the listener to the activity whose views it uses.
 */
package app.example.butomo.sampleapplication;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Adds the two entered numbers and shows the sum.
public class MainActivity$1
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  public MainActivity this$0;

  private void $init(MainActivity activity) {
    IncrementalChange change = $change;
    // The activity link is stored before the patch check, so it is set even when a patched
    // constructor body runs.
    this.this$0 = activity;
    if (change != null) {
      Object[] result = (Object[]) change
          ._access$dispatch(
              "init$args.([Lapp/example/butomo/sampleapplication/MainActivity$1;Lapp/example/butomo/sampleapplication/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[] { null, activity, new Object[0] });
      // The first element of the init$args result becomes the argument array for the init$body
      // call.
      Object[] bodyArgs = (Object[]) result[0];
      $init(result, null);
      // The init$args call had null in slot 0, so the real instance is put there before the body
      // runs.
      bodyArgs[0] = this;
      change
          ._access$dispatch(
              "init$body.(Lapp/example/butomo/sampleapplication/MainActivity$1;Lapp/example/butomo/sampleapplication/MainActivity;[Ljava/lang/Object;)V",
              bodyArgs);
    }
  }

  // Runs the constructor body selected by the patch, identified by its descriptor hash.
  private void $init(Object[] args, InstantReloadException e) {
    try {
      String key = (String) args[1];
      // The key comes from slot 1; one matching hash runs nothing here, the other runs the
      // one-argument $init with the activity from slot 2.
      switch (key.hashCode()) {
        case -1968665286:
          break;
        case 1995884275:
          $init((MainActivity) args[2]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "app/example/butomo/sampleapplication/MainActivity$1"));
      }
    } catch (Throwable undeclared) {
      // Any throwable, checked or not, leaves unchanged through rethrow.
      throw rethrow(undeclared);
    }
  }

  public MainActivity$1(MainActivity activity) {
    $init(activity);
  }

  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The patched onClick gets this listener and the clicked view.
      change._access$dispatch(
          "onClick.(Landroid/view/View;)V",
          new Object[] { this, view });
    }
    else {
      // The sum is taken as a long so that it never wraps. Empty or non-numeric text clears the
      // sum instead of crashing.
      try {
        // For example, "2147483647" and "1" give 2147483648, while "3000000000" does not fit an
        // int and lands in the catch.
        long sum = (long) Integer.parseInt(MainActivity.access$000(this.this$0).getText().toString()) + Integer.parseInt(MainActivity.access$100(this.this$0).getText().toString());
        MainActivity.access$200(this.this$0).setText(String.valueOf(sum));
      } catch (NumberFormatException notANumber) {
        MainActivity.access$200(this.this$0).setText("");
      }
    }
  }

  MainActivity$1(Object[] args, InstantReloadException e) {
    $init(args, e);
  }

  // Lets patched code reach the superclass implementations, looked up by descriptor hash.
  public static Object access$super(MainActivity$1 instance, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout arrives boxed; casting to Number accepts any boxed numeric type.
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1814730534:
          // The result is boxed because access$super returns Object; the void cases return null.
          result = Boolean.valueOf(instance.super$equals(args[0]));
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "app/example/butomo/sampleapplication/MainActivity$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked at run time, so the throwable is thrown as is.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
