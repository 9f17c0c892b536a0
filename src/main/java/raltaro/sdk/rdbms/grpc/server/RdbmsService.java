/*
 * Serves the RDBMS gRPC RPCs by delegating each one to a single datasource whose runtime type
 * decides what is supported. Almost every RPC logs the request, checks that the datasource
 * implements the matching capability interface (MetadataExtraction, Profiling, QueryExtraction,
 * Compose or CustomProfiling), and merges the request's configuration over the datasource's own.
 * The streaming RPCs do not work on the calling thread: they install the work as the call's
 * onReady handler, record completion in an AtomicBoolean, and turn a cancel into onError unless
 * that flag is already set. Queries follow a fixed order: startSession registers a connection with
 * SessionManager and returns its id, and each query call acquires that session, runs the SQL and
 * streams every JDBC result.
 */
package raltaro.sdk.rdbms.grpc.server;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.grpc.server.ServiceUtils;
import raltaro.sdk.core.request.Configuration;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.CloseableStream;
import raltaro.sdk.core.stream.SingleObjectStream;
import raltaro.sdk.grpc.common.verify.Request;
import raltaro.sdk.rdbms.configuration.RdbmsApplicationConfiguration;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;
import raltaro.sdk.rdbms.grpc.RdbmsGrpc;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.MetadataExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.MetadataExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.TableExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.TableExtractionResponse;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.CustomColumnProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingResponse;
import raltaro.sdk.rdbms.compose.datasource.Compose;
import raltaro.sdk.rdbms.grpc.query.QueryResponse;
import raltaro.sdk.rdbms.grpc.query.StartSessionRequest;
import raltaro.sdk.rdbms.grpc.query.StartSessionResponse;
import raltaro.sdk.rdbms.mde.datasource.MetadataExtraction;
import raltaro.sdk.rdbms.mde.models.SchemaId;
import raltaro.sdk.rdbms.mde.streams.FilterExtractionStream;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionStream;
import raltaro.sdk.rdbms.mde.streams.TableExtractionStream;
import raltaro.sdk.rdbms.profiling.column.ColumnRequest;
import raltaro.sdk.rdbms.profiling.datasource.CustomProfiling;
import raltaro.sdk.rdbms.profiling.datasource.Profiling;
import raltaro.sdk.rdbms.profiling.table.models.CustomTableRequest;
import raltaro.sdk.rdbms.profiling.table.models.TableRequest;
import raltaro.sdk.rdbms.qe.customdb.QueryExtractionUtils;
import raltaro.sdk.rdbms.qe.datasource.QueryExtraction;
import raltaro.sdk.rdbms.qe.stream.QueryExtractionStream;
import raltaro.sdk.rdbms.query.conversions.TypeConverter;
import raltaro.sdk.rdbms.query.jvm.NoopGarbageCollector;
import raltaro.sdk.rdbms.query.models.Projection;
import raltaro.sdk.rdbms.query.models.QueryRequest;
import raltaro.sdk.rdbms.query.models.UpdateCount;
import raltaro.sdk.rdbms.query.session.Session;
import raltaro.sdk.rdbms.query.session.SessionManager;
import raltaro.sdk.rdbms.query.stream.MetaDataMessage;
import raltaro.sdk.rdbms.query.stream.QueryResponseStream;
import raltaro.sdk.rdbms.query.stream.ResultSetMessage;
import raltaro.sdk.rdbms.query.stream.RowDataMessage;
import raltaro.sdk.util.concurrent.RunOnce;

import com.google.protobuf.Empty;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;

/**
 * Implementation of the RDBMS GRPC service. Implements each RPC supported by the
 * RDBMS service on top of the supplied datasource.
 */
public class RdbmsService extends RdbmsGrpc.RdbmsImplBase {

	/**
	 * Shared by every cancel handler below: the four extraction RPCs wrap it in a
	 * ConnectorException, while the four profiling RPCs wrap it in a gRPC INTERNAL status.
	 */
	private final String CANCELLED_STREAM_MESSAGE = "Stream got cancelled."; // Message displayed in case stream is cancelled.

	private static final Logger LOGGER = Logger.getLogger(RdbmsService.class.getName()); // Service log entries.

	/**
	 * The one datasource behind every RPC; each capability check below is an instanceof test
	 * against it, and the handlers then cast it to that interface.
	 */
	private final RdbmsDatasource datasource; // datasource of the service

	/**
	 * Constructs the RdbmsService.
	 *
	 * @param datasource is created Connector object, which would be used throughout the service.
	 **/
	public RdbmsService(RdbmsDatasource datasource) {
		// Stored as given with no capability check, so an unsupported RPC is rejected only when a
		// client calls it.
		this.datasource = datasource;
	}

	/**
	 * Unary check of the merged configuration: on success exactly one Empty is sent and the call
	 * completed; any failure from validate ends the call with an error instead.
	 */
	@Override
	public void configurationVerification(final Request request, final StreamObserver<Empty> responseObserver) {
		ServiceUtils.logRequest("ConfigurationVerification", request, LOGGER, datasource);
		LOGGER.info("Configuration Validation Started.");
		// The datasource's fresh configuration is the base and the request's configuration is
		// merged over it; most RPCs below start with this same merge.
		Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());

		try {
			// The two-argument validate is used when the request carries auth, so the request's
			// credentials take part; otherwise only the configuration is checked.
			if(request.hasAuth()) {
				datasource.validate(configuration, Auth.fromProto(request.getAuth()));
			} else {
				datasource.validate(configuration);
			};
			// Send response.
			responseObserver.onNext(Empty.newBuilder().build());
			responseObserver.onCompleted();
			LOGGER.info("Configuration Validation Completed.");
		} catch (Throwable ex) {
			// Catching Throwable means errors as well as exceptions end the call through the
			// observer rather than leaving the client waiting.
			ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
		}
	}

	/**
	 * Streams the filter entries produced by the datasource, deferring the work until gRPC reports
	 * the call ready to send.
	 */
	@Override
	public void filterExtraction(final FilterExtractionRequest request, final StreamObserver<FilterExtractionResponse> responseObserver) {
		ServiceUtils.logRequest("FilterExtraction", request, LOGGER, datasource);
		// When this returns true the helper has already sent the error, so the method leaves
		// before installing any handler.
		if(sendErrorOnMdeNotSupported(responseObserver)) {return;}

		LOGGER.info("Filter Extraction Started.");
		// Set only after onCompleted has succeeded; the runnable reads it to skip a later start,
		// and the cancel handler reads it to avoid an onError on a call that is already complete.
		AtomicBoolean extractionCompleted = new AtomicBoolean(false);
		Runnable runnable = () -> {
			// gRPC can invoke the ready handler again whenever the call becomes ready, so after
			// completion the runnable does nothing.
			if (extractionCompleted.get()){return;}
			try {
				Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
				// The datasource writes into this stream, which wraps the observer and takes the
				// configured message size, rather than calling onNext itself.
				final FilterExtractionStream stream = new FilterExtractionStream(responseObserver, configuration.getMessageSize());
				((MetadataExtraction) datasource).filterExtraction(configuration, stream);
				// The call is completed only after the datasource returns; if it throws, the catch
				// sends the error instead and the flag stays false.
				responseObserver.onCompleted();
				extractionCompleted.set(true);
				LOGGER.info("Filter Extraction Completed.");
			} catch (Throwable ex){
				ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
			}
		};
		// gRPC hands server methods a ServerCallStreamObserver, and the cast is what gives access
		// to the ready and cancel hooks.
		ServerCallStreamObserver<FilterExtractionResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<FilterExtractionResponse>) responseObserver;
		// As the onReady handler, the work starts once the transport can accept messages, so
		// streaming runs under flow control rather than inside this method.
		responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
		// Cancelling turns into an onError on the same observer, unless the extraction has already
		// completed it; the running extraction is not interrupted by this handler.
		responseServerCallStreamObserver.setOnCancelHandler(() -> {
			if (!extractionCompleted.get()) {
				responseServerCallStreamObserver.onError(new ConnectorException(CANCELLED_STREAM_MESSAGE));
			}
		});
	}

	/**
	 * Streams metadata for the schemas named in the request's filter list, with the request's
	 * include flag passed along to the datasource.
	 */
	@Override
	public void metadataExtraction(final MetadataExtractionRequest request, final StreamObserver<MetadataExtractionResponse> responseObserver) {
		ServiceUtils.logRequest("MetadataExtraction", request, LOGGER, datasource);
		if(sendErrorOnMdeNotSupported(responseObserver)) {return;}

		LOGGER.info("Metadata Extraction Started.");
		// Parse request to extract filtering details
		List<SchemaId> schemaIds = new ArrayList<>();

		// Every filter entry is converted before any handler is installed; an empty filter list
		// yields an empty schemaIds list, which is still passed on.
		for (FilterExtractionResponse item : request.getFilterList()) {
			try {
				schemaIds.add(SchemaId.fromProto(item.getSchemaId()));
			} catch (ConversionException ex) {
				// One schema id that fails to convert ends the call with an error at once, and
				// neither the ready handler nor the cancel handler is ever set.
				ServiceUtils.logException(ex, responseObserver, LOGGER);
				return;
			}
		}

		AtomicBoolean extractionCompleted = new AtomicBoolean(false);
		Runnable runnable = () -> {
			if (extractionCompleted.get()){return;}
			Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
			// The cast assumes an RdbmsApplicationConfiguration; its catalog flag is handed to the
			// stream together with the message size.
			RdbmsApplicationConfiguration appConfig = (RdbmsApplicationConfiguration) datasource.getApplicationConfiguration();
			MetadataExtractionStream stream = new MetadataExtractionStream(responseObserver, appConfig.supportsDatabaseCatalog(), configuration.getMessageSize());

			try {
				((MetadataExtraction) datasource).metadataExtraction(configuration, schemaIds, request.getIsIncludeFilter(), stream);
				responseObserver.onCompleted();
				extractionCompleted.set(true);
				LOGGER.info("Metadata Extraction Completed.");
			} catch (Throwable ex) {
				ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
			}
		};
		ServerCallStreamObserver<MetadataExtractionResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<MetadataExtractionResponse>) responseObserver;
		responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
		responseServerCallStreamObserver.setOnCancelHandler(() -> {
			if (!extractionCompleted.get()) {
				responseServerCallStreamObserver.onError(new ConnectorException(CANCELLED_STREAM_MESSAGE));
			}
		});
	}

	/**
	 * Streams table metadata for the tables described by the request, once the call is ready.
	 */
	@Override
	public void tableExtraction(final TableExtractionRequest request, final StreamObserver<TableExtractionResponse> responseObserver) {
		ServiceUtils.logRequest("TableExtraction", request, LOGGER, datasource);
		if(sendErrorOnMdeNotSupported(responseObserver)) {return;}

		LOGGER.info("Table Extraction Started.");
		AtomicBoolean extractionCompleted = new AtomicBoolean(false);
		Runnable runnable = () -> {
			if (extractionCompleted.get()){return;}
			try {
				Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
				final TableExtractionStream stream = new TableExtractionStream(responseObserver, configuration.getMessageSize());
				// The gRPC request and the merged configuration are combined into the SDK's own
				// request type inside the try, so a malformed request is reported through the
				// catch.
				final raltaro.sdk.rdbms.mde.requests.TableExtractionRequest requestObject = raltaro.sdk.rdbms.mde.requests.TableExtractionRequest.fromProto(request, configuration);
                ((MetadataExtraction) datasource).tableExtraction(requestObject, stream);
				responseObserver.onCompleted();
				extractionCompleted.set(true);
				LOGGER.info("Table Extraction Completed.");
			} catch (Throwable ex){
				ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
			}
		};
		ServerCallStreamObserver<TableExtractionResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<TableExtractionResponse>) responseObserver;
		responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
		responseServerCallStreamObserver.setOnCancelHandler(() -> {
			if (!extractionCompleted.get()) {
				responseServerCallStreamObserver.onError(new ConnectorException(CANCELLED_STREAM_MESSAGE));
			}
		});
	}

	/**
	 * Streams query log entries between the run configuration's start and end times, gated on
	 * QueryExtraction support.
	 */
	@Override
	public void querylogExtraction(final raltaro.sdk.rdbms.grpc.qle.Request request, final StreamObserver<raltaro.sdk.rdbms.grpc.qle.Response> responseObserver) {
		ServiceUtils.logRequest("QueryExtraction", request, LOGGER, datasource);
		if(sendErrorOnQleNotSupported(responseObserver)){return;}

		LOGGER.info("Query Log Extraction Started.");
		AtomicBoolean extractionCompleted = new AtomicBoolean(false);
		Runnable runnable = () -> {
			if (extractionCompleted.get()){return;}
			try {
				Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
				final QueryExtractionStream qeStream = new QueryExtractionStream(responseObserver, configuration.getMessageSize());
				// Both bounds are converted by QueryExtractionUtils.getDate, while the limit is
				// passed through unchanged as a long.
				Date startTime = QueryExtractionUtils.getDate(request.getRunConfiguration().getStartTime());
				Date endTime = QueryExtractionUtils.getDate(request.getRunConfiguration().getEndTime());
				long limit = request.getRunConfiguration().getLimit();
				// Validated on each run before extraction, so an invalid configuration ends the
				// call through the catch before extractQueries runs.
				datasource.validate(configuration);
				((QueryExtraction) datasource).extractQueries(configuration, startTime, endTime, limit, qeStream);
				responseObserver.onCompleted();
				extractionCompleted.set(true);
				LOGGER.info("Query Log Extraction Completed.");
			} catch (Throwable e) {
				ServiceUtils.logUnexpectedException(e, responseObserver, LOGGER);
			}
		};
		ServerCallStreamObserver<raltaro.sdk.rdbms.grpc.qle.Response> responseServerCallStreamObserver = (ServerCallStreamObserver<raltaro.sdk.rdbms.grpc.qle.Response>) responseObserver;
		responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
		responseServerCallStreamObserver.setOnCancelHandler(() -> {
			if (!extractionCompleted.get()) {
				responseServerCallStreamObserver.onError(new ConnectorException(CANCELLED_STREAM_MESSAGE));
			}
		});
	}

	/**
	 * Profiles a list of tables in one call and streams the results through a SingleObjectStream.
	 */
	@Override
	public void tableProfiling(final TableProfilingRequest request, final StreamObserver<TableProfilingResponse> responseObserver) {
		ServiceUtils.logRequest("TableProfiling", request, LOGGER, datasource);
		if (sendErrorOnProfilingNotSupported(responseObserver)){return;}

		LOGGER.info("Table Profiling Started.");
		AtomicBoolean extractionCompleted = new AtomicBoolean(false);
		Runnable runnable = () -> {
			if (extractionCompleted.get()){return;}
			Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
			// All table requests go to one profile call on one profiler built for this request.
			final List<TableRequest> requests = TableRequest.fromProto(request.getTableRequestsList());
			final SingleObjectStream<TableProfilingResponse> stream = new SingleObjectStream<>(responseObserver, configuration.getMessageSize());

			try {
				// The presence of auth picks the profiler factory: with it the request's
				// credentials are passed, without it only the configuration.
				if(request.hasAuth()){
					((Profiling) datasource).tableProfiler(configuration, Auth.fromProto(request.getAuth())).profile(requests, stream);
				}else{
					((Profiling) datasource).tableProfiler(configuration).profile(requests, stream);
				}
				responseObserver.onCompleted();
				extractionCompleted.set(true);
				LOGGER.info("Table Profiling Completed.");
			} catch (Throwable ex) {
				ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
			}
		};
		ServerCallStreamObserver<TableProfilingResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<TableProfilingResponse>) responseObserver;
		responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
		responseServerCallStreamObserver.setOnCancelHandler(() -> {
			if (!extractionCompleted.get()) {
				responseServerCallStreamObserver.onError(new StatusRuntimeException(Status.INTERNAL.withDescription(CANCELLED_STREAM_MESSAGE)));
			}
		});
	}

	/**
	 * Profiles one column described by the request's nested column request, using the same auth
	 * choice as tableProfiling.
	 */
	@Override
	public void columnProfiling(final ColumnProfilingRequest request, final StreamObserver<ColumnProfilingResponse> responseObserver) {
		ServiceUtils.logRequest("ColumnProfiling", request, LOGGER, datasource);
		if (sendErrorOnProfilingNotSupported(responseObserver)) {return;}

		LOGGER.info("Column Profiling Started.");
		AtomicBoolean extractionCompleted = new AtomicBoolean(false);
		Runnable runnable = () -> {
			if (extractionCompleted.get()){return;}
			try {
				Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
				final SingleObjectStream<ColumnProfilingResponse> stream = new SingleObjectStream<>(responseObserver, configuration.getMessageSize());
				// The nested request is converted inside the try, so a conversion failure ends the
				// call with an error.
				if(request.hasAuth()){
					((Profiling) datasource).columnProfiler(configuration, Auth.fromProto(request.getAuth())).profile(ColumnRequest.fromProto(request.getRequest()), stream);
				}else{
					((Profiling) datasource).columnProfiler(configuration).profile(ColumnRequest.fromProto(request.getRequest()), stream);
				}
				responseObserver.onCompleted();
				extractionCompleted.set(true);
				LOGGER.info("Column Profiling Completed.");
			} catch (Throwable ex) {
				ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
			}
		};
		ServerCallStreamObserver<ColumnProfilingResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<ColumnProfilingResponse>) responseObserver;
		responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
		responseServerCallStreamObserver.setOnCancelHandler(() -> {
			if (!extractionCompleted.get()) {
				responseServerCallStreamObserver.onError(new StatusRuntimeException(Status.INTERNAL.withDescription(CANCELLED_STREAM_MESSAGE)));
			}
		});
	}

	/**
	 * Gated by the CustomProfiling check, then served by the Profiling column profiler, with the
	 * whole custom request converted by ColumnRequest.fromProto; no start or completion line is
	 * logged.
	 */
	@Override
	public void customColumnProfiling(final CustomColumnProfilingRequest request, final StreamObserver<ColumnProfilingResponse> responseObserver) {
		ServiceUtils.logRequest("CustomColumnProfiling", request, LOGGER, datasource);
		if (sendErrorOnCustomProfilingNotSupported(responseObserver)) { return; }

		AtomicBoolean extractionCompleted = new AtomicBoolean(false);
		Runnable runnable = () -> {
			if (extractionCompleted.get()) { return; }
			try {
				Configuration configuration = this.datasource.createConfiguration().merge(request.getConfiguration());
				final SingleObjectStream<ColumnProfilingResponse> stream = new SingleObjectStream<>(responseObserver, configuration.getMessageSize());
				// This local name shadows the field, which is why the configuration above reads
				// this.datasource explicitly.
				Profiling datasource = (Profiling) this.datasource;
				if (request.hasAuth()) {
					datasource.columnProfiler(configuration, Auth.fromProto(request.getAuth())).profile(ColumnRequest.fromProto(request), stream);
				} else {
					datasource.columnProfiler(configuration).profile(ColumnRequest.fromProto(request), stream);
				}
				responseObserver.onCompleted();
				extractionCompleted.set(true);
			} catch (Throwable ex) {
				ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
			}
		};
		ServerCallStreamObserver<ColumnProfilingResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<ColumnProfilingResponse>) responseObserver;
		responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
		responseServerCallStreamObserver.setOnCancelHandler(() -> {
			if (!extractionCompleted.get()) {
				responseServerCallStreamObserver.onError(new StatusRuntimeException(Status.INTERNAL.withDescription(CANCELLED_STREAM_MESSAGE)));
			}
		});
	}

	/**
	 * Runs customProfile for a list of custom table requests on one table profiler, using the same
	 * auth choice as the other profiling RPCs.
	 */
	@Override
	public void customTableProfiling(final CustomTableProfilingRequest request, final StreamObserver<CustomTableProfilingResponse> responseObserver) {
		ServiceUtils.logRequest("Custom TableProfiling", request, LOGGER, datasource);
		if (sendErrorOnCustomProfilingNotSupported(responseObserver)) return;

		AtomicBoolean extractionCompleted = new AtomicBoolean(false);
		Runnable runnable = () -> {
			if (extractionCompleted.get()) return;

			Configuration configuration = this.datasource.createConfiguration().merge(request.getConfiguration());
			// Converted once per run and handed as a whole list to customProfile.
			final List<CustomTableRequest> requests = CustomTableRequest.fromProto(request.getTableRequestsList());
			final SingleObjectStream<CustomTableProfilingResponse> stream = new SingleObjectStream<>(responseObserver, configuration.getMessageSize());

			try {
				Profiling datasource = (Profiling) this.datasource;
				if (request.hasAuth()) {
					datasource.tableProfiler(configuration, Auth.fromProto(request.getAuth())).customProfile(requests, stream);
				} else {
					datasource.tableProfiler(configuration).customProfile(requests, stream);
				}
				responseObserver.onCompleted();
				extractionCompleted.set(true);
			} catch (Throwable ex) {
				ServiceUtils.logException(ex, responseObserver, LOGGER);
			}
		};
		ServerCallStreamObserver<CustomTableProfilingResponse> responseServerCallStreamObserver = (ServerCallStreamObserver<CustomTableProfilingResponse>) responseObserver;
		responseServerCallStreamObserver.setOnReadyHandler(new RunOnce(runnable));
		responseServerCallStreamObserver.setOnCancelHandler(() -> {
			if (!extractionCompleted.get()) {
				responseServerCallStreamObserver.onError(new StatusRuntimeException(Status.INTERNAL.withDescription(CANCELLED_STREAM_MESSAGE)));
			}
		});
	}

	/**
	 * Unary and not deferred to a ready handler: it opens a connection, registers it and returns
	 * its id in a single response.
	 */
	@Override
	public void startSession(final StartSessionRequest request, final StreamObserver<StartSessionResponse> responseObserver) {
		ServiceUtils.logRequest("StartSession", request, LOGGER, datasource);
		if (sendErrorOnComposeNotSupported(responseObserver)) { return; }
		try {
			Configuration configuration = datasource.createConfiguration().merge(request.getConfiguration());
			// Authentication is optional, and null is passed to getConnection when the request
			// carries none.
			Auth auth = request.hasAuthentication() ? Auth.fromProto(request.getAuthentication()) : null;
			// SessionManager keeps the connection and returns the id that later query calls must
			// send to reach it.
			long sessionId = SessionManager.getInstance().createSession(((Compose) datasource).getConnection(configuration, auth));
			responseObserver.onNext(StartSessionResponse.newBuilder().setSessionId(sessionId).build());
			responseObserver.onCompleted();
		} catch (Throwable ex) {
			ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
		}
	}

	/**
	 * Runs one SQL string on an existing session; there is no capability check here, so the call
	 * depends on a session that startSession created.
	 */
	@Override
	public void query(final raltaro.sdk.rdbms.grpc.query.QueryRequest request, final StreamObserver<QueryResponse> responseObserver) {
		ServiceUtils.logRequest("Query", request, LOGGER, datasource);
		try {
			// Converted inside the try, so a malformed request ends the call through the catch
			// before any session is acquired.
			QueryRequest queryRequest = QueryRequest.fromProto(request);
			// A session runs one query at a time; it is released for the next query when this one ends.
			Session session = SessionManager.getInstance().acquireSession(queryRequest.getSessionId())
					.orElseThrow(() -> new ConnectorException(SdkErrorCode.SESSION_NOT_AVAILABLE));
			// Resources close in reverse order before the finally runs: the statement first, then
			// the stream, and only then is the session released; onCompleted follows all three.
			try (QueryResponseStream stream = new QueryResponseStream(responseObserver, new NoopGarbageCollector());
				 Statement statement = session.getConnection().createStatement()) {
				// execute returns true when the first result is a result set, and that flag starts
				// the result loop.
				streamResults(statement, statement.execute(queryRequest.getQuery()), stream);
			} finally {
				session.close();
			}
			// Reached only when execution and streaming succeed; otherwise the session is still
			// released by the finally and the error goes to the observer.
			responseObserver.onCompleted();
		} catch (Throwable ex) {
			ServiceUtils.logUnexpectedException(ex, responseObserver, LOGGER);
		}
	}

	// Streams each result of the executed statement, ended by its delimiter: a result set or an update count.
	private void streamResults(Statement statement, boolean isResultSet, QueryResponseStream stream) throws Exception {
		// JDBC gives -1 both when the current result is a result set and when no results remain,
		// so isResultSet false with a count of -1 is the end condition.
		long updateCount = isResultSet ? -1 : statement.getUpdateCount();
		while (isResultSet || updateCount != -1) {
			// Each result of either kind is wrapped in its own result-set block, so the client can
			// count results by these blocks.
			try (CloseableStream<ResultSetMessage> result = stream.ResultSetStream()) {
				if (isResultSet) {
					streamResultSet(statement.getResultSet(), stream);
				} else {
					try (CloseableStream<MetaDataMessage> metadata = stream.MetaDataStream()) {
						// An update count goes out as a single metadata entry, not as rows.
						// Example: a batch that updates 3 rows and then selects yields a first
						// block with UpdateCount(3), a second with the select's projections and
						// rows, and then getMoreResults returns false with a count of -1, which
						// stops the loop.
						metadata.stream(new UpdateCount(updateCount));
					}
				}
			}
			// getMoreResults moves to the next result, and by JDBC default it also closes the
			// current result set, which streamResultSet has already closed.
			isResultSet = statement.getMoreResults();
			updateCount = isResultSet ? -1 : statement.getUpdateCount();
		}
	}

	// Streams the projections of a result set, then each row as typed values.
	private void streamResultSet(ResultSet resultSet, QueryResponseStream stream) throws Exception {
		// Taking the result set into try-with-resources closes it even when converting a row
		// fails.
		try (ResultSet rows = resultSet) {
			ResultSetMetaData metaData = rows.getMetaData();
			// One converter built from the metadata supplies both the projection data types and
			// every row value, so the two describe the columns the same way.
			TypeConverter converter = new TypeConverter(metaData);
			try (CloseableStream<MetaDataMessage> metadata = stream.MetaDataStream()) {
				// JDBC columns are 1-based, and the same i is sent as the projection's position.
				// With two columns, two projections go out in one metadata block before any row.
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					// getColumnLabel returns the SQL alias when one is given, so an aliased column
					// is announced under its alias, alongside the database type name and the
					// converter's data type.
					metadata.stream(new Projection(metaData.getColumnLabel(i), (long) i, metaData.getColumnTypeName(i), converter.dataTypeFor(i)));
				}
			}
			while (rows.next()) {
				// Each row is its own row-data block holding one converted value per column, in
				// projection order.
				try (CloseableStream<RowDataMessage> row = stream.RowDataStream()) {
					for (int i = 1; i <= metaData.getColumnCount(); i++) {
						row.stream(converter.convert(rows, i));
					}
				}
			}
		}
	}

	// Method used to check if MDE is supported in input datasource Object and returns response error if not supported.
	private <T> boolean sendErrorOnMdeNotSupported(StreamObserver<T> responseObserver){
		// Returns false to let the caller go on; when it returns true the error has already been
		// sent, and the caller must return without using the observer again.
		if(datasource instanceof MetadataExtraction){
			return false;
		}else{
			ServiceUtils.logException(SdkErrorCode.MDE_NOT_SUPPORTED.getDescription(), responseObserver, LOGGER);
			return true;
		}
	}

	// Method used to check if PROFILING is supported in input datasource Object and returns response error if not supported.
	private <T> boolean sendErrorOnProfilingNotSupported(StreamObserver<T> responseObserver){
		// Used by tableProfiling and columnProfiling.
		if(datasource instanceof Profiling){
			return false;
		}else{
			ServiceUtils.logException(SdkErrorCode.PROFILING_NOT_SUPPORTED.getDescription(), responseObserver, LOGGER);
			return true;
		}
	}

	// Method used to check if QLE is supported in input datasource Object and returns response error if not supported.
	private <T> boolean sendErrorOnQleNotSupported(StreamObserver<T> responseObserver){
		// Used only by querylogExtraction.
		if(datasource instanceof QueryExtraction){
			return false;
		}else{
			ServiceUtils.logException(SdkErrorCode.QLE_NOT_SUPPORTED.getDescription(), responseObserver, LOGGER);
			return true;
		}
	}

	// Method used to check if query sessions are supported in input datasource Object and returns response error if not supported.
	private <T> boolean sendErrorOnComposeNotSupported(StreamObserver<T> responseObserver) {
		// Used only by startSession, since query performs no capability check of its own.
		if (datasource instanceof Compose) {
			return false;
		} else {
			ServiceUtils.logException(SdkErrorCode.COMPOSE_NOT_SUPPORTED.getDescription(), responseObserver, LOGGER);
			return true;
		}
	}

	// Method used to check if CUSTOM PROFILING is supported in input datasource Object and returns response error if not supported
	private <T> boolean sendErrorOnCustomProfilingNotSupported(StreamObserver<T> responseObserver) {
		// Used by customColumnProfiling and customTableProfiling.
		if (datasource instanceof CustomProfiling) {
			return false;
		} else {
			ServiceUtils.logException(SdkErrorCode.CUSTOM_PROFILING_NOT_SUPPORTED.getDescription(), responseObserver, LOGGER);
			return true;
		}
	}

}
