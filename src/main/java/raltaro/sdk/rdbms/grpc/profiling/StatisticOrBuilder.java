/*
 * Read view of a statistic's name and value strings, each of which can also be read as UTF-8
 * bytes.
 */
package raltaro.sdk.rdbms.grpc.profiling;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface StatisticOrBuilder extends MessageOrBuilder
{
	String getName();

	ByteString getNameBytes();

	String getValue();

	ByteString getValueBytes();
}
