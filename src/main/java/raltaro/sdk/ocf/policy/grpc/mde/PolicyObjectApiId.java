/*
 * A protobuf message that holds at most one of two identifiers: a TableApiId as field 1 or a
 * ColumnApiId as field 2. Both share one slot, objectApiId_, and objectApiIdCase_ records which
 * alternative is present. Messages are made in two ways: the nested Builder builds them, and
 * PARSER runs the stream constructor, which decodes tags into the same slot. writeTo,
 * getSerializedSize, equals and hashCode all switch on that case number. The Builder keeps its own
 * case/slot pair and can move the held value into a lazily created SingleFieldBuilderV3.
 * buildPartial copies whichever form is current into a new message.
 */
package raltaro.sdk.ocf.policy.grpc.mde;

/**
* <pre>
* oneof Structure to hold API Id of policy objects.
* </pre>
*
* Protobuf type {@code ocf.policy.policy_objects.PolicyObjectApiId}
*/
public  final class PolicyObjectApiId extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ocf.policy.policy_objects.PolicyObjectApiId)
    PolicyObjectApiIdOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PolicyObjectApiId.newBuilder() to construct.
  private PolicyObjectApiId(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves the oneof at case 0 with a null slot; DEFAULT_INSTANCE, newInstance and the parsing
   * constructor all start from this state.
   */
  private PolicyObjectApiId() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new PolicyObjectApiId();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream by reading tags until end of input, storing each
   * recognised alternative into the oneof and keeping every other field as an unknown field.
   */
  private PolicyObjectApiId(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is passed to nested parsers and parseUnknownField, so a null one is rejected
    // before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR'd with the wire type; readTag
        // returns 0 at end of input. Tag 10 is therefore field 1 length-delimited (1<<3|2) and tag
        // 18 is field 2 length-delimited (2<<3|2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            raltaro.sdk.rdbms.grpc.mde.TableApiId.Builder subBuilder = null;
            // If a table id was already read earlier in the same stream, the new one is merged
            // into it field by field rather than replacing it. A different alternative is simply
            // overwritten: for example, bytes holding field 2 and then field 1 leave only the
            // table id.
            if (objectApiIdCase_ == 1) {
              subBuilder = ((raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_).toBuilder();
            }
            objectApiId_ =
                input.readMessage(raltaro.sdk.rdbms.grpc.mde.TableApiId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_);
              objectApiId_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage returns, so a read that throws leaves the
            // case of the previously stored alternative in place.
            objectApiIdCase_ = 1;
            break;
          }
          case 18: {
            raltaro.sdk.rdbms.grpc.mde.ColumnApiId.Builder subBuilder = null;
            // Same merge-or-replace rule as tag 10, for the column alternative.
            if (objectApiIdCase_ == 2) {
              subBuilder = ((raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_).toBuilder();
            }
            objectApiId_ =
                input.readMessage(raltaro.sdk.rdbms.grpc.mde.ColumnApiId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_);
              objectApiId_ = subBuilder.buildPartial();
            }
            objectApiIdCase_ = 2;
            break;
          }
          default: {
            // Any other tag is copied into unknownFields so it survives re-serialization;
            // parseUnknownField returns false on an end-group tag, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom recover what was decoded
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknown fields read so far are always attached to the
      // message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectApiId_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectApiId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId.class, raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId.Builder.class);
  }

  /**
   * 0 means nothing set, 1 means objectApiId_ holds a TableApiId, 2 means it holds a ColumnApiId;
   * the casts in the getters, writeTo and equals rely on this pairing.
   */
  private int objectApiIdCase_ = 0;
  private java.lang.Object objectApiId_;
  public enum ObjectApiIdCase
      implements com.google.protobuf.Internal.EnumLite {
    TABLEAPIID(1),
    COLUMNAPIID(2),
    OBJECTAPIID_NOT_SET(0);
    private final int value;
    private ObjectApiIdCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ObjectApiIdCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2; the shown code only ever stores those
     * three values in a case field.
     */
    public static ObjectApiIdCase forNumber(int value) {
      switch (value) {
        case 1: return TABLEAPIID;
        case 2: return COLUMNAPIID;
        case 0: return OBJECTAPIID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ObjectApiIdCase
  getObjectApiIdCase() {
    return ObjectApiIdCase.forNumber(
        objectApiIdCase_);
  }

  public static final int TABLEAPIID_FIELD_NUMBER = 1;
  /**
   * @return Whether the tableApiId field is set.
   */
  @java.lang.Override
  public boolean hasTableApiId() {
    return objectApiIdCase_ == 1;
  }
  /**
   * @return The tableApiId.
   */
  @java.lang.Override
  public raltaro.sdk.rdbms.grpc.mde.TableApiId getTableApiId() {
    // When the oneof holds the other alternative or nothing, this returns the shared empty
    // TableApiId instead of null.
    if (objectApiIdCase_ == 1) {
       return (raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_;
    }
    return raltaro.sdk.rdbms.grpc.mde.TableApiId.getDefaultInstance();
  }
  @java.lang.Override
  public raltaro.sdk.rdbms.grpc.mde.TableApiIdOrBuilder getTableApiIdOrBuilder() {
    if (objectApiIdCase_ == 1) {
       return (raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_;
    }
    return raltaro.sdk.rdbms.grpc.mde.TableApiId.getDefaultInstance();
  }

  public static final int COLUMNAPIID_FIELD_NUMBER = 2;
  /**
   * @return Whether the columnApiId field is set.
   */
  @java.lang.Override
  public boolean hasColumnApiId() {
    return objectApiIdCase_ == 2;
  }
  /**
   * @return The columnApiId.
   */
  @java.lang.Override
  public raltaro.sdk.rdbms.grpc.mde.ColumnApiId getColumnApiId() {
    // Returns the empty ColumnApiId rather than null when case 2 is not set.
    if (objectApiIdCase_ == 2) {
       return (raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_;
    }
    return raltaro.sdk.rdbms.grpc.mde.ColumnApiId.getDefaultInstance();
  }
  @java.lang.Override
  public raltaro.sdk.rdbms.grpc.mde.ColumnApiIdOrBuilder getColumnApiIdOrBuilder() {
    if (objectApiIdCase_ == 2) {
       return (raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_;
    }
    return raltaro.sdk.rdbms.grpc.mde.ColumnApiId.getDefaultInstance();
  }

  /**
   * -1 means not yet checked; this message has no required fields, so the first call stores 1 and
   * every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these branches runs, because the case holds a single value; unknown fields
    // are written after the oneof.
    if (objectApiIdCase_ == 1) {
      output.writeMessage(1, (raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_);
    }
    if (objectApiIdCase_ == 2) {
      output.writeMessage(2, (raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the size is then stored and reused. The message is
    // not changed after construction, so the stored value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's bytes for
    // whichever alternative is set.
    if (objectApiIdCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_);
    }
    if (objectApiIdCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Other message types fall back to the base class comparison.
    if (!(obj instanceof raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId)) {
      return super.equals(obj);
    }
    raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId other = (raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId) obj;

    // Comparing cases first means a message holding an empty table id never equals one holding an
    // empty column id, even though both inner values are empty.
    if (!getObjectApiIdCase().equals(other.getObjectApiIdCase())) return false;
    switch (objectApiIdCase_) {
      case 1:
        if (!getTableApiId()
            .equals(other.getTableApiId())) return false;
        break;
      case 2:
        if (!getColumnApiId()
            .equals(other.getColumnApiId())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same oneof value but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; if the mix below happens to yield 0, it is recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the field number and value of the set alternative, then the
    // unknown fields. This keeps hashCode consistent with equals, which compares the same parts.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (objectApiIdCase_) {
      case 1:
        hash = (37 * hash) + TABLEAPIID_FIELD_NUMBER;
        hash = (53 * hash) + getTableApiId().hashCode();
        break;
      case 2:
        hash = (37 * hash) + COLUMNAPIID_FIELD_NUMBER;
        hash = (53 * hash) + getColumnApiId().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which builds the message with the stream
    // constructor and rejects bytes that do not decode.
    return PARSER.parseFrom(data);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException, so stream
    // read failures surface as IOException rather than only InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance is empty, so its toBuilder yields a fresh Builder with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the empty default instance would change nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A Builder with a parent reports its changes upward so an enclosing builder knows its own
    // cached state is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * oneof Structure to hold API Id of policy objects.
   * </pre>
   *
   * Protobuf type {@code ocf.policy.policy_objects.PolicyObjectApiId}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ocf.policy.policy_objects.PolicyObjectApiId)
      raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiIdOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectApiId_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectApiId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId.class, raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId.Builder.class);
    }

    // Construct using raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets unknown fields through the base class and returns the oneof to not set.
      super.clear();
      objectApiIdCase_ = 0;
      objectApiId_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectApiId_descriptor;
    }

    @java.lang.Override
    public raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId getDefaultInstanceForType() {
      return raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId.getDefaultInstance();
    }

    @java.lang.Override
    public raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId build() {
      raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId result = buildPartial();
      // isInitialized on this message always returns true, so this check never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId buildPartial() {
      // The new message receives the unknown fields in its constructor; the oneof is copied into
      // it below.
      raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId result = new raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId(this);
      if (objectApiIdCase_ == 1) {
        // While a field builder exists, the table value lives there and objectApiId_ is null, so
        // the value must be built from the field builder.
        if (tableApiIdBuilder_ == null) {
          result.objectApiId_ = objectApiId_;
        } else {
          result.objectApiId_ = tableApiIdBuilder_.build();
        }
      }
      if (objectApiIdCase_ == 2) {
        if (columnApiIdBuilder_ == null) {
          result.objectApiId_ = objectApiId_;
        } else {
          result.objectApiId_ = columnApiIdBuilder_.build();
        }
      }
      // Copied last so the result's case always matches the value placed in its slot just above.
      result.objectApiIdCase_ = objectApiIdCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type go through the typed merge below; any other message is merged
      // by the base class through descriptors.
      if (other instanceof raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId) {
        return mergeFrom((raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId other) {
      // The default instance is empty, so merging it is a no-op; this is an identity check, not an
      // equality check.
      if (other == raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId.getDefaultInstance()) return this;
      // Merging into the same alternative merges field by field. Merging into a different one
      // replaces the value: a builder holding a table id that merges a message holding a column id
      // ends up holding only the column id.
      switch (other.getObjectApiIdCase()) {
        case TABLEAPIID: {
          mergeTableApiId(other.getTableApiId());
          break;
        }
        case COLUMNAPIID: {
          mergeColumnApiId(other.getColumnApiId());
          break;
        }
        case OBJECTAPIID_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId parsedMessage = null;
      try {
        // Decodes a whole message first and then merges it into this builder; on failure, the
        // partly decoded message is still merged by the finally block before the error propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId) e.getUnfinishedMessage();
        // If the parse error wraps an IOException, that underlying exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own oneof pair; once a field builder is created for an alternative,
     * objectApiId_ becomes null and the case alone says which field builder holds the value.
     */
    private int objectApiIdCase_ = 0;
    private java.lang.Object objectApiId_;
    public ObjectApiIdCase
        getObjectApiIdCase() {
      return ObjectApiIdCase.forNumber(
          objectApiIdCase_);
    }

    public Builder clearObjectApiId() {
      objectApiIdCase_ = 0;
      objectApiId_ = null;
      onChanged();
      return this;
    }


    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.mde.TableApiId, raltaro.sdk.rdbms.grpc.mde.TableApiId.Builder, raltaro.sdk.rdbms.grpc.mde.TableApiIdOrBuilder> tableApiIdBuilder_;
    /**
     * @return Whether the tableApiId field is set.
     */
    @java.lang.Override
    public boolean hasTableApiId() {
      return objectApiIdCase_ == 1;
    }
    /**
     * @return The tableApiId.
     */
    @java.lang.Override
    public raltaro.sdk.rdbms.grpc.mde.TableApiId getTableApiId() {
      // Reads from the plain slot or from the field builder, depending on which one currently owns
      // the value.
      if (tableApiIdBuilder_ == null) {
        if (objectApiIdCase_ == 1) {
          return (raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_;
        }
        return raltaro.sdk.rdbms.grpc.mde.TableApiId.getDefaultInstance();
      } else {
        if (objectApiIdCase_ == 1) {
          return tableApiIdBuilder_.getMessage();
        }
        return raltaro.sdk.rdbms.grpc.mde.TableApiId.getDefaultInstance();
      }
    }
    public Builder setTableApiId(raltaro.sdk.rdbms.grpc.mde.TableApiId value) {
      // Only the plain-slot path checks for null here; the field-builder path hands the value to
      // setMessage.
      if (tableApiIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        objectApiId_ = value;
        onChanged();
      } else {
        tableApiIdBuilder_.setMessage(value);
      }
      // Switching the case to 1 is what drops a column value: a held ColumnApiId is no longer
      // read, written or compared.
      objectApiIdCase_ = 1;
      return this;
    }
    public Builder setTableApiId(
        raltaro.sdk.rdbms.grpc.mde.TableApiId.Builder builderForValue) {
      if (tableApiIdBuilder_ == null) {
        // The given builder is built at this point, so later changes to it do not affect this
        // message.
        objectApiId_ = builderForValue.build();
        onChanged();
      } else {
        tableApiIdBuilder_.setMessage(builderForValue.build());
      }
      objectApiIdCase_ = 1;
      return this;
    }
    public Builder mergeTableApiId(raltaro.sdk.rdbms.grpc.mde.TableApiId value) {
      if (tableApiIdBuilder_ == null) {
        // A non-default table id that is already held is merged with value through a fresh
        // builder. Otherwise value is stored as is; that includes the case where a column id was
        // held, which is then discarded.
        if (objectApiIdCase_ == 1 &&
            objectApiId_ != raltaro.sdk.rdbms.grpc.mde.TableApiId.getDefaultInstance()) {
          objectApiId_ = raltaro.sdk.rdbms.grpc.mde.TableApiId.newBuilder((raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_)
              .mergeFrom(value).buildPartial();
        } else {
          objectApiId_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an existing table value is merged into it; otherwise the field
        // builder's content is replaced by value.
        if (objectApiIdCase_ == 1) {
          tableApiIdBuilder_.mergeFrom(value);
        } else {
          tableApiIdBuilder_.setMessage(value);
        }
      }
      objectApiIdCase_ = 1;
      return this;
    }
    public Builder clearTableApiId() {
      // Clears only when the table alternative is the one set; a held column id is left untouched.
      if (tableApiIdBuilder_ == null) {
        if (objectApiIdCase_ == 1) {
          objectApiIdCase_ = 0;
          objectApiId_ = null;
          onChanged();
        }
      } else {
        if (objectApiIdCase_ == 1) {
          objectApiIdCase_ = 0;
          objectApiId_ = null;
        }
        // The field builder's content is reset whatever the case, so a later getTableApiIdBuilder
        // starts from an empty table id.
        tableApiIdBuilder_.clear();
      }
      return this;
    }
    public raltaro.sdk.rdbms.grpc.mde.TableApiId.Builder getTableApiIdBuilder() {
      // Calling this makes the table alternative the set one, even if a column id was held before.
      return getTableApiIdFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public raltaro.sdk.rdbms.grpc.mde.TableApiIdOrBuilder getTableApiIdOrBuilder() {
      // Returns the live field builder view only when both the table case is set and a field
      // builder exists; otherwise it falls back to the slot or the empty instance.
      if ((objectApiIdCase_ == 1) && (tableApiIdBuilder_ != null)) {
        return tableApiIdBuilder_.getMessageOrBuilder();
      } else {
        if (objectApiIdCase_ == 1) {
          return (raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_;
        }
        return raltaro.sdk.rdbms.grpc.mde.TableApiId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.mde.TableApiId, raltaro.sdk.rdbms.grpc.mde.TableApiId.Builder, raltaro.sdk.rdbms.grpc.mde.TableApiIdOrBuilder>
        getTableApiIdFieldBuilder() {
      // On first use the field builder is seeded with the current table id, or with the empty one
      // if another alternative was set. Ownership then moves to the field builder and the slot is
      // nulled.
      if (tableApiIdBuilder_ == null) {
        if (!(objectApiIdCase_ == 1)) {
          objectApiId_ = raltaro.sdk.rdbms.grpc.mde.TableApiId.getDefaultInstance();
        }
        tableApiIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.rdbms.grpc.mde.TableApiId, raltaro.sdk.rdbms.grpc.mde.TableApiId.Builder, raltaro.sdk.rdbms.grpc.mde.TableApiIdOrBuilder>(
                (raltaro.sdk.rdbms.grpc.mde.TableApiId) objectApiId_,
                getParentForChildren(),
                isClean());
        objectApiId_ = null;
      }
      // The case is forced to 1 on every call, so reaching the field builder discards any column
      // alternative.
      objectApiIdCase_ = 1;
      onChanged();;
      return tableApiIdBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.mde.ColumnApiId, raltaro.sdk.rdbms.grpc.mde.ColumnApiId.Builder, raltaro.sdk.rdbms.grpc.mde.ColumnApiIdOrBuilder> columnApiIdBuilder_;
    /**
     * @return Whether the columnApiId field is set.
     */
    @java.lang.Override
    public boolean hasColumnApiId() {
      return objectApiIdCase_ == 2;
    }
    /**
     * @return The columnApiId.
     */
    @java.lang.Override
    public raltaro.sdk.rdbms.grpc.mde.ColumnApiId getColumnApiId() {
      // Mirrors getTableApiId for case 2, reading from the slot or from the column field builder.
      if (columnApiIdBuilder_ == null) {
        if (objectApiIdCase_ == 2) {
          return (raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_;
        }
        return raltaro.sdk.rdbms.grpc.mde.ColumnApiId.getDefaultInstance();
      } else {
        if (objectApiIdCase_ == 2) {
          return columnApiIdBuilder_.getMessage();
        }
        return raltaro.sdk.rdbms.grpc.mde.ColumnApiId.getDefaultInstance();
      }
    }
    public Builder setColumnApiId(raltaro.sdk.rdbms.grpc.mde.ColumnApiId value) {
      if (columnApiIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        objectApiId_ = value;
        onChanged();
      } else {
        columnApiIdBuilder_.setMessage(value);
      }
      objectApiIdCase_ = 2;
      return this;
    }
    public Builder setColumnApiId(
        raltaro.sdk.rdbms.grpc.mde.ColumnApiId.Builder builderForValue) {
      if (columnApiIdBuilder_ == null) {
        objectApiId_ = builderForValue.build();
        onChanged();
      } else {
        columnApiIdBuilder_.setMessage(builderForValue.build());
      }
      objectApiIdCase_ = 2;
      return this;
    }
    public Builder mergeColumnApiId(raltaro.sdk.rdbms.grpc.mde.ColumnApiId value) {
      if (columnApiIdBuilder_ == null) {
        // Same merge-or-replace rule as mergeTableApiId: a held non-default column id is merged
        // with value, and anything else is replaced.
        if (objectApiIdCase_ == 2 &&
            objectApiId_ != raltaro.sdk.rdbms.grpc.mde.ColumnApiId.getDefaultInstance()) {
          objectApiId_ = raltaro.sdk.rdbms.grpc.mde.ColumnApiId.newBuilder((raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_)
              .mergeFrom(value).buildPartial();
        } else {
          objectApiId_ = value;
        }
        onChanged();
      } else {
        if (objectApiIdCase_ == 2) {
          columnApiIdBuilder_.mergeFrom(value);
        } else {
          columnApiIdBuilder_.setMessage(value);
        }
      }
      objectApiIdCase_ = 2;
      return this;
    }
    public Builder clearColumnApiId() {
      // Clears only when case 2 is set, leaving a held table id in place.
      if (columnApiIdBuilder_ == null) {
        if (objectApiIdCase_ == 2) {
          objectApiIdCase_ = 0;
          objectApiId_ = null;
          onChanged();
        }
      } else {
        if (objectApiIdCase_ == 2) {
          objectApiIdCase_ = 0;
          objectApiId_ = null;
        }
        columnApiIdBuilder_.clear();
      }
      return this;
    }
    public raltaro.sdk.rdbms.grpc.mde.ColumnApiId.Builder getColumnApiIdBuilder() {
      // Switches the oneof to the column alternative and returns a builder whose edits show up in
      // later builds.
      return getColumnApiIdFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public raltaro.sdk.rdbms.grpc.mde.ColumnApiIdOrBuilder getColumnApiIdOrBuilder() {
      if ((objectApiIdCase_ == 2) && (columnApiIdBuilder_ != null)) {
        return columnApiIdBuilder_.getMessageOrBuilder();
      } else {
        if (objectApiIdCase_ == 2) {
          return (raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_;
        }
        return raltaro.sdk.rdbms.grpc.mde.ColumnApiId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.mde.ColumnApiId, raltaro.sdk.rdbms.grpc.mde.ColumnApiId.Builder, raltaro.sdk.rdbms.grpc.mde.ColumnApiIdOrBuilder>
        getColumnApiIdFieldBuilder() {
      // Seeds the column field builder from the slot or from the empty ColumnApiId, then nulls the
      // slot so the field builder alone owns the value.
      if (columnApiIdBuilder_ == null) {
        if (!(objectApiIdCase_ == 2)) {
          objectApiId_ = raltaro.sdk.rdbms.grpc.mde.ColumnApiId.getDefaultInstance();
        }
        columnApiIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.rdbms.grpc.mde.ColumnApiId, raltaro.sdk.rdbms.grpc.mde.ColumnApiId.Builder, raltaro.sdk.rdbms.grpc.mde.ColumnApiIdOrBuilder>(
                (raltaro.sdk.rdbms.grpc.mde.ColumnApiId) objectApiId_,
                getParentForChildren(),
                isClean());
        objectApiId_ = null;
      }
      // Forces case 2, which drops a held table alternative.
      objectApiIdCase_ = 2;
      onChanged();;
      return columnApiIdBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ocf.policy.policy_objects.PolicyObjectApiId)
  }

  // @@protoc_insertion_point(class_scope:ocf.policy.policy_objects.PolicyObjectApiId)
  private static final raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId DEFAULT_INSTANCE;
  static {
    // The shared empty message, with case 0 and no unknown fields; getters, newBuilder and
    // mergeFrom compare against it or start from it.
    DEFAULT_INSTANCE = new raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId();
  }

  public static raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PolicyObjectApiId>
      PARSER = new com.google.protobuf.AbstractParser<PolicyObjectApiId>() {
    @java.lang.Override
    public PolicyObjectApiId parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the stream constructor; the Parser base class turns this into the checked parseFrom
      // methods used above.
      return new PolicyObjectApiId(input, extensionRegistry);
    }
  };

  /**
   * Parsers of enclosing messages use this to decode a nested PolicyObjectApiId.
   */
  public static com.google.protobuf.Parser<PolicyObjectApiId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PolicyObjectApiId> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
