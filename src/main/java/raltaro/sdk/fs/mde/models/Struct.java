/*
 * Wraps a map of field names to Value objects and converts it to and from protobuf's Struct. Each
 * entry goes through Value's own toProto or fromProto.
 */
package raltaro.sdk.fs.mde.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.fs.mde.streams.MetadataExtractionMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public  class Struct implements MetadataExtractionMessage<com.google.protobuf.Struct> {
  @Getter
  private final Map<String, Value> fieldMap;

  public Struct(Map<String, Value> fieldMap) {
    this.fieldMap = fieldMap;
  }

  @Override
  public com.google.protobuf.Struct toProto()
      throws ConversionException {
    com.google.protobuf.Struct.Builder builder = com.google.protobuf.Struct.newBuilder();
    // A null map yields an empty Struct. A null Value inside a non-null map throws
    // NullPointerException when toProto is called on it.
    if (fieldMap != null) {
      Map<String, com.google.protobuf.Value> map = new HashMap<>();
      for (Entry<String, Value> entry : fieldMap.entrySet()) {
        map.put(entry.getKey(), entry.getValue().toProto());
      }
      builder.putAllFields(map);
    }
    return builder.build();
  }

  /**
   * Builds a new HashMap from the proto's fields. An exception from Value.fromProto on any entry
   * propagates, and no Struct is returned.
   */
  public static Struct fromProto(com.google.protobuf.Struct protoStruct) throws ConversionException {
    Map<String, Value> map = new HashMap<>();
    for (Entry<String, com.google.protobuf.Value> entry : protoStruct.getFieldsMap().entrySet()) {
      map.put(entry.getKey(), Value.fromProto(entry.getValue()));
    }
    return new Struct(map);
  }

}
