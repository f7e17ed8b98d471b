package app.example.butomo.sampleapplication;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  // Hot-swap hook: when set, calls are routed to the patched implementation.
  public static transient volatile IncrementalChange $change;

  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "app.example.butomo.sampleapplication";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final long serialVersionUID = 0L;

  private void $init() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] result = (Object[]) change
          ._access$dispatch(
              "init$args.([Lapp/example/butomo/sampleapplication/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
              new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[]) result[0];
      $init(result, null);
      bodyArgs[0] = this;
      change
          ._access$dispatch(
              "init$body.(Lapp/example/butomo/sampleapplication/BuildConfig;[Ljava/lang/Object;)V",
              bodyArgs);
    }
  }

  // Runs the constructor body selected by the patch, identified by its descriptor hash.
  private void $init(Object[] args, InstantReloadException e) {
    try {
      String key = (String) args[1];
      switch (key.hashCode()) {
        case -1968665286:
          break;
        case -4971486:
          $init();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "app/example/butomo/sampleapplication/BuildConfig"));
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public BuildConfig() {
    $init();
  }

  BuildConfig(Object[] args, InstantReloadException e) {
    $init(args, e);
  }

  // Lets patched code reach the superclass implementations, looked up by descriptor hash.
  public static Object access$super(BuildConfig instance, String name, Object... args) {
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
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1814730534:
          result = Boolean.valueOf(instance.super$equals(args[0]));
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "app/example/butomo/sampleapplication/BuildConfig"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
