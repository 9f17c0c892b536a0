/*
 * Joins identifier parts into one dotted name through a shared Qualifier that setInstance can
 * replace.
 */
package raltaro.sdk.rdbms.profiling.dialects;

import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

public class Qualifier {

  private static Qualifier singleton = new Qualifier();

  @NotNull
  public static synchronized Qualifier getInstance() {
    return singleton;
  }

  @SuppressWarnings("WeakerAccess")
  public static synchronized void setInstance(@NotNull final Qualifier singleton) {
    Qualifier.singleton = singleton;
  }

  @SuppressWarnings("WeakerAccess")
  public String qualify(final String... hierarchy) {
    // Null and empty parts are dropped before joining. For example, qualify(null, "sales", "",
    // "orders") gives "sales.orders", and qualify() with no parts gives an empty string.
    return Arrays.stream(hierarchy)
        .filter(s -> !Strings.isNullOrEmpty(s))
        .collect(Collectors.joining("."));
  }
}
