/*
 * Read view of a row's repeated string values, each of which can also be read as raw UTF-8 bytes
 * by index.
 */
package raltaro.sdk.rdbms.grpc.profiling;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RowOrBuilder extends MessageOrBuilder
{
	List<String> getValuesList();

	int getValuesCount();

	String getValues(int index);

	ByteString getValuesBytes(int index);
}
