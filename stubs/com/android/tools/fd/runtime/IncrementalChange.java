// Stand-in for the hot-swap runtime's patch interface; the runtime itself is a host program, not rebuilt here.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
  // Runs the patched member named by its descriptor, with the instance (or null) first in args.
  Object _access$dispatch(String name, Object[] args);
}
