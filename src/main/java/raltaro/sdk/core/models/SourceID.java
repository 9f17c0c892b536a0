package raltaro.sdk.core.models;

/**
 * SourceID is type of {@link ResolutionInfo}, which associates an extracted object with specific data source
 * in Raltaro.
 */
public final class SourceID implements ResolutionInfo {

  /**
   * Raltaro datasource identifier.
   */
  Integer id;

  /**
   * Constructs a SourceID.
   *
   * @param source_id source id
   */
  public SourceID(Integer source_id) {
    // The id may be null; DataSource conversion is where a null id would surface.
    this.id = source_id;
  }

  /**
   * Getter for the id property
   *
   * @return Raltaro datasource identifier
   */
  public Integer getId() {
    return this.id;
  }
}
