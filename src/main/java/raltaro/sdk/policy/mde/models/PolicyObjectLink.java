package raltaro.sdk.policy.mde.models;

/**
 * Represents a link between a Policy and either a Table or Column.
 */
public interface PolicyObjectLink {

}
