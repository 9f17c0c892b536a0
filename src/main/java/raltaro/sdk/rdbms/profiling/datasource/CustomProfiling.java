/*
 * Extends Profiling with the same configuration type and adds no methods.
 */
package raltaro.sdk.rdbms.profiling.datasource;

import raltaro.sdk.core.request.Configuration;

public interface CustomProfiling<C extends Configuration>
    extends Profiling<C> {

}
