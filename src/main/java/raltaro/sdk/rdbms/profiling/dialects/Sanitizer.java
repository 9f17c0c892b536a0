/*
 * Shared query sanitizer that setInstance can replace. The default returns the query unchanged.
 * Both custom statistics queries pass their SQL through a Sanitizer before running it.
 */
package raltaro.sdk.rdbms.profiling.dialects;

import org.jetbrains.annotations.NotNull;

public class Sanitizer {

  private static Sanitizer singleton = new Sanitizer();

  @NotNull
  public static synchronized Sanitizer getInstance() {
    return singleton;
  }

  @SuppressWarnings("WeakerAccess")
  public static synchronized void setInstance(@NotNull final Sanitizer singleton) {
    Sanitizer.singleton = singleton;
  }

  @SuppressWarnings("WeakerAccess")
  public String sanitize(final String query) {
    return query;
  }
}
