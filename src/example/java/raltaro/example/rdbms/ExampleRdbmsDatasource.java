package raltaro.example.rdbms;

import raltaro.sdk.core.error.ConnectionException;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.manifest.JdbcDriverVersion;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.core.request.auth.Simple;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.rdbms.compose.datasource.Compose;
import raltaro.sdk.rdbms.configuration.RdbmsApplicationConfiguration;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;
import raltaro.sdk.rdbms.mde.customdb.MetadataStreamer;
import raltaro.sdk.rdbms.mde.customdb.extractor.DatabaseMetaDataExtractor;
import raltaro.sdk.rdbms.mde.customdb.extractor.ExtractionArguments;
import raltaro.sdk.rdbms.mde.customdb.streamer.FilterStreamer;
import raltaro.sdk.rdbms.mde.customdb.streamer.TableMetadataStreamer;
import raltaro.sdk.rdbms.mde.customdb.tableExtractor.DatabaseTableMDExtractor;
import raltaro.sdk.rdbms.mde.datasource.MetadataExtraction;
import raltaro.sdk.rdbms.mde.models.SchemaId;
import raltaro.sdk.rdbms.mde.requests.TableExtractionRequest;
import raltaro.sdk.rdbms.mde.streams.FilterExtractionMessage;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;
import raltaro.sdk.rdbms.mde.streams.TableExtractionMessage;
import raltaro.sdk.rdbms.profiling.column.ColumnProfiler;
import raltaro.sdk.rdbms.profiling.column.DefaultColumnProfiler;
import raltaro.sdk.rdbms.profiling.datasource.Profiling;
import raltaro.sdk.rdbms.profiling.table.DefaultTableProfiler;
import raltaro.sdk.rdbms.profiling.table.TableProfiler;
import raltaro.sdk.rdbms.qe.customdb.CustomQLIJob;
import raltaro.sdk.rdbms.qe.customdb.QueryExtractionUtils;
import raltaro.sdk.rdbms.qe.datasource.QueryExtraction;
import raltaro.sdk.rdbms.qe.stream.QueryExtractionMessage;
import raltaro.sdk.util.jdbc.connection.DefaultConnection;
import raltaro.sdk.util.jdbc.statement.DefaultStatement;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Example RDBMS datasource over JDBC to an in-process H2 database. The sample script
 * rdbms/example.sql is run once, on the first connection to each database URI in this process; an
 * in-memory URI with DB_CLOSE_DELAY=-1 then keeps the data for the life of the server.
 */
public class ExampleRdbmsDatasource
    implements RdbmsDatasource<ExampleRdbmsConfiguration>,
    MetadataExtraction<ExampleRdbmsConfiguration>,
    QueryExtraction<ExampleRdbmsConfiguration>,
    Profiling<ExampleRdbmsConfiguration>,
    Compose {

  private static final Logger LOGGER = Logger.getLogger(ExampleRdbmsDatasource.class.getName());

  /** Table holding the query log read by query extraction. */
  static final String QUERY_LOG_TABLE = "PUBLIC.QUERY_LOG";

  /** Database URIs the sample script has been run on. */
  private static final Set<String> LOADED_URIS = new HashSet<>();

  @Override
  public ExampleRdbmsConfiguration createConfiguration() {
    return new ExampleRdbmsConfiguration();
  }

  @Override
  public void validate(ExampleRdbmsConfiguration configuration) throws ConnectorException {
    validate(configuration, null);
  }

  @Override
  public void validate(ExampleRdbmsConfiguration configuration, Auth auth) throws ConnectorException {
    try (Connection connection = connect(configuration, auth)) {
      LOGGER.info("Connected to " + connection.getMetaData().getURL());
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CREATE_CONNECTION, ex);
    }
  }

  @Override
  public String getSourceName() {
    return "Example H2";
  }

  @Override
  public String getConnectorName() {
    return "Example RDBMS connector";
  }

  @Override
  public String getConnectorVersion() {
    return "1.0.0";
  }

  @Override
  public String getDescription() {
    return "Example connector of the SDK over an in-process H2 database.";
  }

  @Override
  public ExampleRdbmsConfiguration getUserConfiguration() {
    return new ExampleRdbmsConfiguration();
  }

  @Override
  public RdbmsApplicationConfiguration getApplicationConfiguration() {
    return new RdbmsApplicationConfiguration() {
      @Override
      public String getIdentifierQuoteString() {
        return "\"";
      }
    };
  }

  @Override
  public void metadataExtraction(ExampleRdbmsConfiguration configuration, List<SchemaId> schemaIds,
      boolean isIncludeFilter, Stream<MetadataExtractionMessage> sink) throws ConnectorException {
    ExtractionArguments arguments = new ExtractionArguments() {
      @Override
      public List<SchemaId> getFilterNames() {
        return schemaIds;
      }

      @Override
      public boolean isInclusionFilter() {
        return isIncludeFilter;
      }
    };
    try (Connection connection = connect(configuration, null)) {
      ExampleRdbmsMDEParameters parameters = new ExampleRdbmsMDEParameters(connection);
      new MetadataStreamer(parameters, new DatabaseMetaDataExtractor(parameters, arguments), sink).streamObjects();
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION, ex);
    }
  }

  @Override
  public void tableExtraction(TableExtractionRequest<ExampleRdbmsConfiguration> request,
      Stream<TableExtractionMessage> sink) throws ConnectorException {
    try (Connection connection = connect(request.getConfiguration(), null)) {
      ExampleRdbmsMDEParameters parameters = new ExampleRdbmsMDEParameters(connection);
      new TableMetadataStreamer(new DatabaseTableMDExtractor(parameters, request::getTableId), sink).streamObjects();
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION, ex);
    }
  }

  @Override
  public void filterExtraction(ExampleRdbmsConfiguration configuration, Stream<FilterExtractionMessage> sink)
      throws ConnectorException {
    try (Connection connection = connect(configuration, null)) {
      ExampleRdbmsMDEParameters parameters = new ExampleRdbmsMDEParameters(connection);
      new FilterStreamer(parameters, new DatabaseMetaDataExtractor(parameters, null), sink).run();
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION, ex);
    }
  }

  /**
   * Reads the query log table between start and end, at most page_size rows (0: all), through the
   * SDK's query log job.
   */
  @Override
  public void extractQueries(ExampleRdbmsConfiguration configuration, Date start, Date end, long page_size,
      Stream<QueryExtractionMessage> stream) throws ConnectorException {
    try (Connection connection = connect(configuration, null)) {
      DefaultStatement statement = new DefaultStatement(
          new DefaultConnection(new ExampleRdbmsMDEParameters(connection)),
          QueryExtractionUtils.getQLEQuery(QUERY_LOG_TABLE, null, start, end));
      statement.setMaxRows((int) page_size);
      new CustomQLIJob(statement, stream, configuration.getMaxSqlStatementSize()).run();
      statement.close();
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CLOSE_CONNECTION, ex);
    }
  }

  @Override
  public TableProfiler tableProfiler(ExampleRdbmsConfiguration configuration) throws ConnectionException {
    return tableProfiler(configuration, null);
  }

  @Override
  public TableProfiler tableProfiler(ExampleRdbmsConfiguration configuration, Auth properties)
      throws ConnectionException {
    return new DefaultTableProfiler(new DefaultConnection(new ExampleRdbmsMDEParameters(connect(configuration, properties))));
  }

  @Override
  public ColumnProfiler columnProfiler(ExampleRdbmsConfiguration configuration) throws ConnectionException {
    return columnProfiler(configuration, null);
  }

  @Override
  public ColumnProfiler columnProfiler(ExampleRdbmsConfiguration configuration, Auth properties)
      throws ConnectionException {
    return new DefaultColumnProfiler(new DefaultConnection(new ExampleRdbmsMDEParameters(connect(configuration, properties))));
  }

  @Override
  public JdbcDriverVersion getDriverVersionInfo() {
    Package driverPackage = org.h2.Driver.class.getPackage();
    return JdbcDriverVersion.builder()
        .className(org.h2.Driver.class.getName())
        .moduleName(driverPackage.getImplementationTitle())
        .moduleVersion(driverPackage.getImplementationVersion())
        .build();
  }

  /**
   * Opens a connection with the configured user, or with the given simple auth when there is one,
   * and runs the sample script on the first connection to the URI.
   */
  Connection connect(ExampleRdbmsConfiguration configuration, Auth auth) throws ConnectionException {
    String user = configuration.getUser();
    String password = configuration.getPassword();
    if (auth != null && auth.getMechanism() instanceof Simple) {
      user = ((Simple) auth.getMechanism()).getUsername();
      password = ((Simple) auth.getMechanism()).getPassword();
    }
    try {
      Connection connection = DriverManager.getConnection(configuration.getUri(), user, password);
      synchronized (LOADED_URIS) {
        if (LOADED_URIS.add(configuration.getUri())) {
          connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/rdbms/example.sql'");
        }
      }
      return connection;
    } catch (SQLException ex) {
      throw new ConnectionException(SdkErrorCode.FAILED_TO_CREATE_CONNECTION, ex);
    }
  }
}
