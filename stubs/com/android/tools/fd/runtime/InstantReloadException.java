// Stand-in for the hot-swap runtime's exception for a dispatch key that no switch knows.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
  public InstantReloadException(String message) {
    super(message);
  }
}
