/*
 * Empty marker interface with no methods to implement.
 */
package raltaro.sdk.rdbms.profiling.datasource;

public interface AttendedOAuth {
}
