package raltaro.sdk.rdbms.mde.customdb.common;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.base.util.normalizer.CustomMDENormalizer;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Generic interface for objects that provide a SQL connection, settings and a normalizer for
 * metadata extraction.
 */
public interface CustomMDEParameters {

  Logger LOGGER = Logger.getLogger(CustomMDEParameters.class.getName());

  /**
   * Get SQL connection.
   *
   * @return SQL connection
   */
  Connection getConnection() throws ConnectionException;

  /**
   * Get metadata of the relational database that this object describes.
   *
   * @return metadata for the relational database described by this object
   * @throws ExtractionException if metadata couldn't be extracted.
   */
  default DatabaseMetaData getMetaData() throws ExtractionException {
    try {
      // Calls getConnection() on each call, so every metadata lookup goes through whatever
      // connection the implementation hands back at that moment.
      return getConnection().getMetaData();
    } catch (ConnectionException | SQLException ex) {
      // Both connection and SQL failures are logged with their cause here, because the
      // ExtractionException thrown next carries only the error code.
      LOGGER.error(SdkErrorCode.DB_METADATA_ERROR, ex);
      throw new ExtractionException(SdkErrorCode.DB_METADATA_ERROR);
    }
  }

  /** Get MDE settings. */
  CustomMDESettings getSettings();

  /** Get MDE normalizer. */
  CustomMDENormalizer getNormalizer();
}
