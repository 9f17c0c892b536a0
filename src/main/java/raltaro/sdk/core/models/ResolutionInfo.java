package raltaro.sdk.core.models;

/**
 * Non-instantiable marker interface indicating that concrete models are additional datasource information.
 * Additional datasource information can be either {@link Self}, {@link SourceID} or {@link ConnectionInfo}.
 */
public interface ResolutionInfo {
}
