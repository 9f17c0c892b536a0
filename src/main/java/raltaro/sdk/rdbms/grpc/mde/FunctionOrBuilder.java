/*
 * Read-only accessors for a function message and its builder: an optional FunctionId, a source
 * comment readable as String or ByteString, and a signature list indexed from zero to
 * getSignaturesCount() minus one.
 */
package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface FunctionOrBuilder extends MessageOrBuilder {

    boolean hasId();

    FunctionId getId();

    FunctionIdOrBuilder getIdOrBuilder();

    String getSourceComment();

    ByteString getSourceCommentBytes();

    List<String> getSignaturesList();

    int getSignaturesCount();

    String getSignatures(int index);

    ByteString getSignaturesBytes(int index);
}
