/*
 * Holds a replaceable shared instance that decides which normalized column types count as
 * numerical. By default only INT and FLOAT do. A subclass installed through setInstance can change
 * that for every later getInstance caller.
 */
package raltaro.sdk.rdbms.profiling.dialects;

import raltaro.sdk.rdbms.mde.models.ColumnType;

import org.jetbrains.annotations.NotNull;

public class ColumnTypes {

  private static ColumnTypes singleton = new ColumnTypes();

  @NotNull
  public static synchronized ColumnTypes getInstance() {
    return singleton;
  }

  @SuppressWarnings("WeakerAccess")
  public static synchronized void setInstance(@NotNull final ColumnTypes singleton) {
    ColumnTypes.singleton = singleton;
  }

  @SuppressWarnings("WeakerAccess")
  public boolean isNumerical(final ColumnType.NormalizedType type) {
    // A null type throws NullPointerException here, since a switch on an enum dereferences it.
    switch (type) {
      case INT:
      case FLOAT:
        return true;
      default:
        return false;
    }
  }
}
