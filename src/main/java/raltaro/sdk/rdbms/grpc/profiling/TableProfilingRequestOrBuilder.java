/*
 * Read view shared by a table profiling request message and its builder. It offers an optional
 * configuration, an optional auth message and a repeated list of table requests, each readable as
 * a whole list, by index or as a builder view.
 */
package raltaro.sdk.rdbms.grpc.profiling;

import raltaro.sdk.grpc.common.ProtobufConfiguration;
import raltaro.sdk.grpc.common.ProtobufConfigurationOrBuilder;
import raltaro.sdk.grpc.common.auth.Auth;
import raltaro.sdk.grpc.common.auth.AuthOrBuilder;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TableProfilingRequestOrBuilder extends MessageOrBuilder
{
	/**
	 * hasConfiguration and hasAuth report whether those message fields are set. When a field is
	 * unset, its getter returns the default instance rather than null.
	 */
	boolean hasConfiguration();

	ProtobufConfiguration getConfiguration();

	ProtobufConfigurationOrBuilder getConfigurationOrBuilder();

	List<TableRequest> getTableRequestsList();

	TableRequest getTableRequests(int index);

	int getTableRequestsCount();

	List<? extends TableRequestOrBuilder> getTableRequestsOrBuilderList();

	TableRequestOrBuilder getTableRequestsOrBuilder(int index);

	boolean hasAuth();

	Auth getAuth();

	AuthOrBuilder getAuthOrBuilder();
}
