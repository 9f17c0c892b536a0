/*
 * Keeps a shared Escaper that can be replaced. Its default methods return schema, table and column
 * identifiers unchanged. A dialect can subclass it and install it with setInstance, after which
 * getInstance returns that object. Both accessors synchronize on the class, so a swap is seen by
 * later callers.
 */
package raltaro.sdk.rdbms.profiling.dialects;

import org.jetbrains.annotations.NotNull;

public class Escaper {

  private static Escaper singleton = new Escaper();

  @NotNull
  public static synchronized Escaper getInstance() {
    return singleton;
  }

  @SuppressWarnings("WeakerAccess")
  public static synchronized void setInstance(@NotNull final Escaper singleton) {
    Escaper.singleton = singleton;
  }

  @SuppressWarnings("WeakerAccess")
  public String escapeSchema(final String identifier) {
    return identifier;
  }

  @SuppressWarnings("WeakerAccess")
  public String escapeTable(final String identifier) {
    return identifier;
  }

  @SuppressWarnings("WeakerAccess")
  public String escapeColumn(final String identifier) {
    return identifier;
  }
}
