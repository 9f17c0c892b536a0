package raltaro.sdk.rdbms.views.datasource;

/**
 * Interface to enable propagation of certain types of metadata for view objects.
 */
public interface ViewMetadataPropagation
{
}
