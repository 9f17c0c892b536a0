package raltaro.sdk.rdbms.grpc.server;

import raltaro.sdk.cf.mde.service.RdbmsCustomFieldMDEService;
import raltaro.sdk.cf.sync.service.RdbmsCustomFieldSyncService;
import raltaro.sdk.core.grpc.server.GrpcServer;
import raltaro.sdk.dl.mde.service.RdbmsDirectLineageExtractionService;
import raltaro.sdk.policy.mde.service.RdbmsPolicyMDEService;
import raltaro.sdk.policy.sync.service.RdbmsPolicySyncService;
import raltaro.sdk.rdbms.datasource.RdbmsDatasource;

import io.grpc.ServerBuilder;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The RDBMS connector grpc server. When an object of this class is created, it
 * configures itself to run on a supplied port and registers the RDBMS services.
 */
public class RdbmsServer extends GrpcServer {

	private static final Logger logger = Logger.getLogger(RdbmsServer.class.getName());

	/**
	 * Constructs the RdbmsServer.
	 *
	 * @param port The port to listen for RPCs by the server.
	 * @param datasource The RDBMS datasource served by the services.
	 */
	public RdbmsServer(int port, RdbmsDatasource datasource) {
		// The port is passed on as well as baked into the builder so the base class keeps it
		// alongside the built server.
		this(constructServerBuilder(port), port, datasource);
	}


	/**
	 * Constructs the RdbmsServer.
	 *
	 * @param serverBuilder The builder for the RPCs server.
	 * @param port The port to listen for RPCs by the server.
	 * @param datasource The RDBMS datasource served by the services.
	 */
	private RdbmsServer(ServerBuilder<?> serverBuilder, int port, RdbmsDatasource datasource) {
		this.port = port;
		// Every service shares the same datasource instance; services whose capability the
		// datasource lacks still register and answer with an error per call.
		this.server = serverBuilder
				.addService(new RdbmsService(datasource))
				.addService(new RdbmsCustomFieldMDEService(datasource))
				.addService(new RdbmsPolicyMDEService(datasource))
				.addService(new RdbmsCustomFieldSyncService(datasource))
				.addService(new RdbmsPolicySyncService(datasource))
				.addService(new RdbmsDirectLineageExtractionService(datasource)).build();
		// This raises only this class's logger to DEBUG, each time a server is constructed; other
		// loggers keep their own levels.
		logger.setLevel(Level.DEBUG);
	}

}
