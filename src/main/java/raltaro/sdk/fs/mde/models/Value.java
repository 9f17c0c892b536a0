/*
 * Holds one Struct field value and converts it to and from protobuf's Value. toProto picks the
 * kind from the runtime type of the held object, and fromProto switches on the message's kind.
 * Both recurse into nested Structs and lists.
 */
package raltaro.sdk.fs.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import com.google.protobuf.ListValue;
import com.google.protobuf.NullValue;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * One field value of a {@link Struct}: null, a number, a string, a boolean, a nested Struct or a
 * list of values, as in a protobuf Value.
 */
@ToString
@EqualsAndHashCode
public class Value implements Streamable<com.google.protobuf.Value> {
  /**
   * Null, a Double, a String, a Boolean, a Struct or a List of Value.
   */
  @Getter
  private final Object value;

  public Value() {
    this.value = null;
  }

  /**
   * Stored as a boxed Double, which toProto's instanceof Double branch matches. An int argument
   * widens, so new Value(3) holds 3.0.
   */
  public Value(double value) {
    this.value = value;
  }

  public Value(String value) {
    this.value = value;
  }

  public Value(boolean value) {
    this.value = value;
  }

  public Value(Struct value) {
    this.value = value;
  }

  public Value(List<Value> value) {
    this.value = value;
  }

  @Override
  public com.google.protobuf.Value toProto() throws ConversionException {
    com.google.protobuf.Value.Builder builder = com.google.protobuf.Value.newBuilder();
    // The branches test the runtime type of the held object. Null matches none of them and ends up
    // as the protobuf null kind.
    if (value instanceof Double) {
      builder.setNumberValue((Double) value);
    } else if (value instanceof String) {
      builder.setStringValue((String) value);
    } else if (value instanceof Boolean) {
      builder.setBoolValue((Boolean) value);
    } else if (value instanceof Struct) {
      builder.setStructValue(((Struct) value).toProto());
    } else if (value instanceof List) {
      ListValue.Builder list = ListValue.newBuilder();
      // Elements convert in list order, each through its own toProto, so lists and structs nest to
      // any depth.
      for (Object element : (List<?>) value) {
        list.addValues(((Value) element).toProto());
      }
      builder.setListValue(list);
    } else {
      builder.setNullValue(NullValue.NULL_VALUE);
    }
    return builder.build();
  }

  /**
   * A protobuf Value with no kind set is rejected.
   */
  public static Value fromProto(com.google.protobuf.Value protoValue) throws ConversionException {
    // A message whose kind oneof was never set reports KIND_NOT_SET, which falls through to
    // default.
    switch (protoValue.getKindCase()) {
      case NULL_VALUE:
        return new Value();
      case NUMBER_VALUE:
        return new Value(protoValue.getNumberValue());
      case STRING_VALUE:
        return new Value(protoValue.getStringValue());
      case BOOL_VALUE:
        return new Value(protoValue.getBoolValue());
      case STRUCT_VALUE:
        return new Value(Struct.fromProto(protoValue.getStructValue()));
      case LIST_VALUE:
        // Each element recurses through fromProto, so one unset element anywhere fails the whole
        // list.
        List<Value> values = new ArrayList<>();
        for (com.google.protobuf.Value element : protoValue.getListValue().getValuesList()) {
          values.add(fromProto(element));
        }
        return new Value(values);
      default:
        throw new ConversionException(SdkErrorCode.PROTO_STRUCT_MISSING_VALUE);
    }
  }
}
