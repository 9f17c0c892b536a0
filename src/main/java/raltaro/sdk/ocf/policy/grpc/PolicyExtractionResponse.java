/*
 * Holds one extraction result that is exactly one of a Policy, a TableLink or a ColumnLink, or
 * none of them, as a protobuf message with a single oneof. The immutable message keeps the chosen
 * value in one Object slot next to an int case number. Every getter, writeTo, getSerializedSize,
 * equals and hashCode checks that number before casting the slot. Reading goes through PARSER,
 * which calls the private stream constructor. Building goes through the nested Builder, whose
 * buildPartial copies its own case and value into a new message, and DEFAULT_INSTANCE is the
 * shared empty message with case 0.
 */
package raltaro.sdk.ocf.policy.grpc;

import raltaro.sdk.ocf.policy.grpc.mde.ColumnLink;
import raltaro.sdk.ocf.policy.grpc.mde.ColumnLinkOrBuilder;
import raltaro.sdk.ocf.policy.grpc.mde.Policy;
import raltaro.sdk.ocf.policy.grpc.mde.PolicyOrBuilder;
import raltaro.sdk.ocf.policy.grpc.mde.TableLink;
import raltaro.sdk.ocf.policy.grpc.mde.TableLinkOrBuilder;

/**
 *
 * PolicyExtractionResponse object can be built in 3 ways
 * 1. Extracted Policy
 * 2. Extracted TableLink
 * 3. Extracted ColumnLink
 *
 * Protobuf type {@code ocf.policy.rdbms.PolicyExtractionResponse}
 */
public final class PolicyExtractionResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ocf.policy.rdbms.PolicyExtractionResponse)
    PolicyExtractionResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PolicyExtractionResponse.newBuilder() to construct.
  private PolicyExtractionResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; buildPartial fills in
    // the oneof case and value right after this call.
    super(builder);
  }
  /**
   * Leaves the case at 0 and the value null, which is the empty state used by DEFAULT_INSTANCE and
   * the starting point of the parsing constructor.
   */
  private PolicyExtractionResponse() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh empty instance; the UnusedPrivateParameter argument is never read.
    return new PolicyExtractionResponse();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields from the stream until tag 0 or an end-group tag, filling the oneof and collecting
   * unrecognised fields so they are written back out unchanged.
   */
  private PolicyExtractionResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is required even when no extensions are involved, so a null one fails before
    // any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three bits, ORed with the wire type; the
        // three message fields use wire type 2 (length-delimited), so field 1 gives 8+2 = 10,
        // field 2 gives 16+2 = 18 and field 3 gives 24+2 = 26.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // Extracted Policy
            Policy.Builder subBuilder = null;
            // If the stream already produced a Policy earlier, the new occurrence is merged into
            // it instead of replacing it; if a different alternative was set, the slot is simply
            // overwritten.
            if (policyExtractionResponseCase_ == 1) {
              subBuilder = ((Policy) policyExtractionResponse_).toBuilder();
            }
            policyExtractionResponse_ =
                input.readMessage(Policy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Policy) policyExtractionResponse_);
              policyExtractionResponse_ = subBuilder.buildPartial();
            }
            // Setting the case after the read means a TableLink or ColumnLink read before this
            // point is discarded, so the last alternative on the wire wins.
            policyExtractionResponseCase_ = 1;
            break;
          }
          case 18: {
              // Extracted TableLink
            TableLink.Builder subBuilder = null;
            if (policyExtractionResponseCase_ == 2) {
              subBuilder = ((TableLink) policyExtractionResponse_).toBuilder();
            }
            policyExtractionResponse_ =
                input.readMessage(TableLink.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((TableLink) policyExtractionResponse_);
              policyExtractionResponse_ = subBuilder.buildPartial();
            }
            policyExtractionResponseCase_ = 2;
            break;
          }
          case 26: {
            // Extracted ColumnLink
            ColumnLink.Builder subBuilder = null;
            if (policyExtractionResponseCase_ == 3) {
              subBuilder = ((ColumnLink) policyExtractionResponse_).toBuilder();
            }
            policyExtractionResponse_ =
                input.readMessage(ColumnLink.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ColumnLink) policyExtractionResponse_);
              policyExtractionResponse_ = subBuilder.buildPartial();
            }
            policyExtractionResponseCase_ = 3;
            break;
          }
          default: {
            // Any other field number is kept in unknownFields; parseUnknownField returns false on
            // an end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers such as
      // Builder.mergeFrom can still use what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped so that every failure leaves as
      // InvalidProtocolBufferException carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message handed out with an
      // exception has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the MetadataExtraction holder and drives reflective access such as
    // setField and the field accessor table.
    return MetadataExtraction.internal_static_ocf_policy_rdbms_PolicyExtractionResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so reflective calls reach the typed getters and setters below.
    return MetadataExtraction.internal_static_ocf_policy_rdbms_PolicyExtractionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PolicyExtractionResponse.class, Builder.class);
  }

  /**
   * Holds which alternative is set: 0 none, 1 Policy, 2 TableLink, 3 ColumnLink. It must agree
   * with the runtime type of policyExtractionResponse_, because every reader casts on this number
   * alone.
   */
  private int policyExtractionResponseCase_ = 0;
  /**
   * The single slot shared by all three alternatives; it is null while the case is 0.
   */
  private Object policyExtractionResponse_;
  /**
   * Maps the stored case number to a named constant; the numbers equal the field numbers of the
   * alternatives, and 0 means no alternative is set.
   */
  public enum PolicyExtractionResponseCase
      implements com.google.protobuf.Internal.EnumLite {
    POLICY(1),
    TABLELINK(2),
    COLUMNLINK(3),
    POLICYEXTRACTIONRESPONSE_NOT_SET(0);
    private final int value;
    private PolicyExtractionResponseCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PolicyExtractionResponseCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null instead of throwing, so a caller passing, for example, 4 must
     * handle a null result.
     */
    public static PolicyExtractionResponseCase forNumber(int value) {
      switch (value) {
        case 1: return POLICY;
        case 2: return TABLELINK;
        case 3: return COLUMNLINK;
        case 0: return POLICYEXTRACTIONRESPONSE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public PolicyExtractionResponseCase
  getPolicyExtractionResponseCase() {
    // The message only ever stores 0 to 3, so this lookup never returns null here.
    return PolicyExtractionResponseCase.forNumber(
        policyExtractionResponseCase_);
  }

  public static final int POLICY_FIELD_NUMBER = 1;
  /**
   * <pre>
   *  Extracted Policy
   * </pre>
   *
   * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
   * @return Whether the policy field is set.
   */
  @Override
  public boolean hasPolicy() {
    // Presence is decided by the case alone, so a Policy equal to the default instance still
    // counts as set when the case is 1.
    return policyExtractionResponseCase_ == 1;
  }
  /**
   * <pre>
   *  Extracted Policy
   * </pre>
   *
   * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
   * @return The policy.
   */
  @Override
  public Policy getPolicy() {
    // When another alternative or none is set, the empty default Policy comes back instead of
    // null, so callers must use hasPolicy to tell an absent value from an empty one.
    if (policyExtractionResponseCase_ == 1) {
       return (Policy) policyExtractionResponse_;
    }
    return Policy.getDefaultInstance();
  }
  /**
   * <pre>
   *  Extracted Policy
   * </pre>
   *
   * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
   */
  @Override
  public PolicyOrBuilder getPolicyOrBuilder() {
    // The immutable message has no nested builder, so the OrBuilder view is just the stored Policy
    // or the default.
    if (policyExtractionResponseCase_ == 1) {
      return (Policy) policyExtractionResponse_;
    }
    return Policy.getDefaultInstance();
  }

  public static final int TABLELINK_FIELD_NUMBER = 2;
  /**
   * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
   * @return Whether the tableLink field is set.
   */
  @Override
  public boolean hasTableLink() {
    return policyExtractionResponseCase_ == 2;
  }
  /**
   * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
   * @return The tableLink.
   */
  @Override
  public TableLink getTableLink() {
    // Same rule as getPolicy: case 2 selects the stored value, and any other case yields the
    // TableLink default instance.
    if (policyExtractionResponseCase_ == 2) {
       return (TableLink) policyExtractionResponse_;
    }
    return TableLink.getDefaultInstance();
  }
  /**
   * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
   */
  @Override
  public TableLinkOrBuilder getTableLinkOrBuilder() {
    if (policyExtractionResponseCase_ == 2) {
       return (TableLink) policyExtractionResponse_;
    }
    return TableLink.getDefaultInstance();
  }

  public static final int COLUMNLINK_FIELD_NUMBER = 3;
  /**
   * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
   * @return Whether the columnLink field is set.
   */
  @Override
  public boolean hasColumnLink() {
    return policyExtractionResponseCase_ == 3;
  }
  /**
   * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
   * @return The columnLink.
   */
  @Override
  public ColumnLink getColumnLink() {
    // Case 3 selects the stored value; any other case yields the ColumnLink default instance
    // rather than null.
    if (policyExtractionResponseCase_ == 3) {
       return (ColumnLink) policyExtractionResponse_;
    }
    return ColumnLink.getDefaultInstance();
  }
  /**
   * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
   */
  @Override
  public ColumnLinkOrBuilder getColumnLinkOrBuilder() {
    if (policyExtractionResponseCase_ == 3) {
       return (ColumnLink) policyExtractionResponse_;
    }
    return ColumnLink.getDefaultInstance();
  }

  /**
   * Caches the isInitialized result: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here checks the nested messages, so the first call always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these three branches runs, because the case holds a single number; the
    // unknown fields are written after the chosen alternative.
    if (policyExtractionResponseCase_ == 1) {
      output.writeMessage(1, (Policy) policyExtractionResponse_);
    }
    if (policyExtractionResponseCase_ == 2) {
      output.writeMessage(2, (TableLink) policyExtractionResponse_);
    }
    if (policyExtractionResponseCase_ == 3) {
      output.writeMessage(3, (ColumnLink) policyExtractionResponse_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the size is computed once and then reused; this depends on the
    // message not changing after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For a set alternative, computeMessageSize adds one tag byte (10, 18 and 26 each fit in one
    // varint byte), a varint length and the nested message bytes; with case 0 only the unknown
    // fields count.
    if (policyExtractionResponseCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (Policy) policyExtractionResponse_);
    }
    if (policyExtractionResponseCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (TableLink) policyExtractionResponse_);
    }
    if (policyExtractionResponseCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (ColumnLink) policyExtractionResponse_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof PolicyExtractionResponse)) {
      return super.equals(obj);
    }
    PolicyExtractionResponse other = (PolicyExtractionResponse) obj;

    // Comparing the cases first makes a Policy response unequal to a TableLink response even when
    // both payloads are empty defaults.
    if (!getPolicyExtractionResponseCase().equals(other.getPolicyExtractionResponseCase())) {
      return false;
    }
    // Only the payload of the shared case is compared; case 0 has no payload, so two empty
    // responses are equal when their unknown fields match.
    switch (policyExtractionResponseCase_) {
      case 1:
        if (!getPolicy()
            .equals(other.getPolicy())) {
          return false;
        }
        break;
      case 2:
        if (!getTableLink()
            .equals(other.getTableLink())) {
          return false;
        }
        break;
      case 3:
        if (!getColumnLink()
            .equals(other.getColumnLink())) {
          return false;
        }
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode uses 0 as its not-computed marker; a hash that really is 0 is recomputed on
    // every call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then mixes in the field number and payload hash of the
    // set alternative and finally the unknown fields, each with its own prime multiplier, so
    // messages that are equal under equals get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (policyExtractionResponseCase_) {
      case 1:
        hash = (37 * hash) + POLICY_FIELD_NUMBER;
        hash = (53 * hash) + getPolicy().hashCode();
        break;
      case 2:
        hash = (37 * hash) + TABLELINK_FIELD_NUMBER;
        hash = (53 * hash) + getTableLink().hashCode();
        break;
      case 3:
        hash = (37 * hash) + COLUMNLINK_FIELD_NUMBER;
        hash = (53 * hash) + getColumnLink().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; the ByteBuffer, ByteString and byte[] forms throw
   * InvalidProtocolBufferException on malformed input, while the stream forms below may also throw
   * plain IOException.
   */
  public static PolicyExtractionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PolicyExtractionResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PolicyExtractionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PolicyExtractionResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PolicyExtractionResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PolicyExtractionResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PolicyExtractionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PolicyExtractionResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse only that many bytes, so several
   * messages can be read one after another from one stream.
   */
  public static PolicyExtractionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PolicyExtractionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PolicyExtractionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PolicyExtractionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE goes through toBuilder, which for the default instance returns
   * an empty Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PolicyExtractionResponse prototype) {
    // The prototype's alternative and unknown fields are merged into an empty builder, so the
    // result starts as a copy of it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a merge that would add nothing for the empty default message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed on so that changes made through this builder are reported to an
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   * PolicyExtractionResponse object can be built in 3 ways
   * 1. Extracted Policy
   * 2. Extracted TableLink
   * 3. Extracted ColumnLink
   *
   * Protobuf type {@code ocf.policy.rdbms.PolicyExtractionResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ocf.policy.rdbms.PolicyExtractionResponse)
      PolicyExtractionResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MetadataExtraction.internal_static_ocf_policy_rdbms_PolicyExtractionResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MetadataExtraction.internal_static_ocf_policy_rdbms_PolicyExtractionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PolicyExtractionResponse.class, Builder.class);
    }

    // Construct using <code>raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse.newBuilder()</code>
    private Builder() {
      // maybeForceBuilderInitialization has an empty body, so nothing is created up front; the
      // three field builders appear only on demand through the get...FieldBuilder methods.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the case goes back to 0 and the slot to null,
      // dropping whichever alternative was set.
      super.clear();
      policyExtractionResponseCase_ = 0;
      policyExtractionResponse_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MetadataExtraction.internal_static_ocf_policy_rdbms_PolicyExtractionResponse_descriptor;
    }

    @Override
    public PolicyExtractionResponse getDefaultInstanceForType() {
      return PolicyExtractionResponse.getDefaultInstance();
    }

    @Override
    public PolicyExtractionResponse build() {
      // build adds only the isInitialized check, and that check always passes for this message, so
      // the result matches buildPartial.
      PolicyExtractionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PolicyExtractionResponse buildPartial() {
      // The new message takes the builder's unknown fields through its constructor; the oneof
      // value is then copied from either the raw slot or the field builder of the active
      // alternative.
      PolicyExtractionResponse result = new PolicyExtractionResponse(this);
      if (policyExtractionResponseCase_ == 1) {
        // Once getPolicyBuilder has created policyBuilder_, the current value lives there and the
        // raw slot may be null, so the field builder must build it.
        if (policyBuilder_ == null) {
          result.policyExtractionResponse_ = policyExtractionResponse_;
        } else {
          result.policyExtractionResponse_ = policyBuilder_.build();
        }
      }
      if (policyExtractionResponseCase_ == 2) {
        if (tableLinkBuilder_ == null) {
          result.policyExtractionResponse_ = policyExtractionResponse_;
        } else {
          result.policyExtractionResponse_ = tableLinkBuilder_.build();
        }
      }
      if (policyExtractionResponseCase_ == 3) {
        if (columnLinkBuilder_ == null) {
          result.policyExtractionResponse_ = policyExtractionResponse_;
        } else {
          result.policyExtractionResponse_ = columnLinkBuilder_.build();
        }
      }
      // The case is copied last and unconditionally, so with case 0 the result keeps the null
      // value it was created with.
      result.policyExtractionResponseCase_ = policyExtractionResponseCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed merge below; any other message goes through the
      // reflective merge of the superclass.
      if (other instanceof PolicyExtractionResponse) {
        return mergeFrom((PolicyExtractionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PolicyExtractionResponse other) {
      // Merging the default instance would change nothing, so it returns at once; the check is by
      // identity, so an equal but distinct empty message still goes through the switch.
      if (other == PolicyExtractionResponse.getDefaultInstance()) {
        return this;
      }
      // Each alternative goes through its merge method: merging a Policy onto a builder holding a
      // TableLink replaces it, while merging onto an existing Policy combines the two field by
      // field, and an unset case leaves the current value untouched.
      switch (other.getPolicyExtractionResponseCase()) {
        case POLICY: {
          mergePolicy(other.getPolicy());
          break;
        }
        case TABLELINK: {
          mergeTableLink(other.getTableLink());
          break;
        }
        case COLUMNLINK: {
          mergeColumnLink(other.getColumnLink());
          break;
        }
        case POLICYEXTRACTIONRESPONSE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined after the oneof, then onChanged notifies any parent builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder reports itself initialized without inspecting the alternatives.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      PolicyExtractionResponse parsedMessage = null;
      try {
        // parsePartialFrom runs the private parsing constructor; on failure the exception carries
        // the partly read message.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (PolicyExtractionResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The finally block merges whatever was parsed even when an exception is thrown, so a
        // failed read can leave this builder partly updated before the exception propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * These mirror the message's case and slot; while a field builder for the active alternative
     * exists, that builder rather than policyExtractionResponse_ holds the current value.
     */
    private int policyExtractionResponseCase_ = 0;
    private Object policyExtractionResponse_;
    @Override
    public PolicyExtractionResponseCase
        getPolicyExtractionResponseCase() {
      return PolicyExtractionResponseCase.forNumber(
          policyExtractionResponseCase_);
    }

    public Builder clearPolicyExtractionResponse() {
      policyExtractionResponseCase_ = 0;
      policyExtractionResponse_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getPolicyFieldBuilder; once present it takes over reads and writes of the
     * Policy alternative from the raw slot.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Policy, Policy.Builder, PolicyOrBuilder> policyBuilder_;
    /**
     * <pre>
     *  Extracted Policy
     * </pre>
     *
     * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
     * @return Whether the policy field is set.
     */
    @Override
    public boolean hasPolicy() {
      return policyExtractionResponseCase_ == 1;
    }
    /**
     * <pre>
     *  Extracted Policy
     * </pre>
     *
     * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
     * @return The policy.
     */
    @Override
    public Policy getPolicy() {
      // Both branches still check the case, so a field builder left from an earlier Policy does
      // not show through while another alternative is active.
      if (policyBuilder_ == null) {
        if (policyExtractionResponseCase_ == 1) {
          return (Policy) policyExtractionResponse_;
        }
        return Policy.getDefaultInstance();
      } else {
        if (policyExtractionResponseCase_ == 1) {
          return policyBuilder_.getMessage();
        }
        return Policy.getDefaultInstance();
      }
    }
    /**
     * <pre>
     *  Extracted Policy
     * </pre>
     *
     * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
     */
    public Builder setPolicy(Policy value) {
      // Without a field builder a null value is rejected here; with one, the value goes to
      // setMessage. In both paths the case becomes 1, replacing whichever alternative was set.
      if (policyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        policyExtractionResponse_ = value;
        onChanged();
      } else {
        policyBuilder_.setMessage(value);
      }
      policyExtractionResponseCase_ = 1;
      return this;
    }
    /**
     * <pre>
     *  Extracted Policy
     * </pre>
     *
     * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
     */
    public Builder setPolicy(
        Policy.Builder builderForValue) {
      if (policyBuilder_ == null) {
        // The passed builder is built at once, so later changes to builderForValue do not reach
        // this response.
        policyExtractionResponse_ = builderForValue.build();
        onChanged();
      } else {
        policyBuilder_.setMessage(builderForValue.build());
      }
      policyExtractionResponseCase_ = 1;
      return this;
    }
    /**
     * <pre>
     *  Extracted Policy
     * </pre>
     *
     * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
     */
    public Builder mergePolicy(Policy value) {
      if (policyBuilder_ == null) {
        // Example: with case 1 and a stored non-default Policy, the two are merged field by field
        // into a new Policy; with case 2 (a TableLink) or an empty default stored, value simply
        // replaces the slot.
        if (policyExtractionResponseCase_ == 1
            && policyExtractionResponse_ != Policy.getDefaultInstance()) {
          policyExtractionResponse_ = Policy.newBuilder((Policy) policyExtractionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          policyExtractionResponse_ = value;
        }
        onChanged();
      } else {
        // With a field builder the choice rests on the case alone: merge into the live builder
        // when the case is 1, otherwise reset it to value.
        if (policyExtractionResponseCase_ == 1) {
          policyBuilder_.mergeFrom(value);
        } else {
          policyBuilder_.setMessage(value);
        }
      }
      policyExtractionResponseCase_ = 1;
      return this;
    }
    /**
     * <pre>
     *  Extracted Policy
     * </pre>
     *
     * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
     */
    public Builder clearPolicy() {
      // Clearing acts only when Policy is the active alternative; calling it while a TableLink or
      // ColumnLink is set leaves that value and the case unchanged.
      if (policyBuilder_ == null) {
        if (policyExtractionResponseCase_ == 1) {
          policyExtractionResponseCase_ = 0;
          policyExtractionResponse_ = null;
          onChanged();
        }
      } else {
        if (policyExtractionResponseCase_ == 1) {
          policyExtractionResponseCase_ = 0;
          policyExtractionResponse_ = null;
        }
        // The field builder is emptied whatever the case, so it no longer holds the earlier
        // Policy.
        policyBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *  Extracted Policy
     * </pre>
     *
     * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
     */
    public Policy.Builder getPolicyBuilder() {
      // Asking for the nested builder switches the oneof to Policy, dropping any TableLink or
      // ColumnLink, and returns a builder whose edits show up in the next build.
      return getPolicyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Extracted Policy
     * </pre>
     *
     * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
     */
    @Override
    public PolicyOrBuilder getPolicyOrBuilder() {
      // While the field builder is active, a live view of the Policy under construction is
      // returned, so it reflects later edits made through getPolicyBuilder.
      if ((policyExtractionResponseCase_ == 1) && (policyBuilder_ != null)) {
        return policyBuilder_.getMessageOrBuilder();
      } else {
        if (policyExtractionResponseCase_ == 1) {
          return (Policy) policyExtractionResponse_;
        }
        return Policy.getDefaultInstance();
      }
    }
    /**
     * <pre>
     *  Extracted Policy
     * </pre>
     *
     * <code>.ocf.policy.rdbms.Policy policy = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Policy, Policy.Builder, PolicyOrBuilder>
        getPolicyFieldBuilder() {
      // On first use the field builder is seeded with the stored Policy, or with the empty default
      // if another alternative was set, and the raw slot is then nulled because the field builder
      // now owns the value.
      if (policyBuilder_ == null) {
        if (!(policyExtractionResponseCase_ == 1)) {
          policyExtractionResponse_ = Policy.getDefaultInstance();
        }
        policyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Policy, Policy.Builder, PolicyOrBuilder>(
                (Policy) policyExtractionResponse_,
                getParentForChildren(),
                isClean());
        policyExtractionResponse_ = null;
      }
      // The case is set to 1 on every call, even when the field builder already existed, so this
      // method also makes Policy the active alternative.
      policyExtractionResponseCase_ = 1;
      onChanged();;
      return policyBuilder_;
    }

    /**
     * Plays the same role for TableLink (case 2) as policyBuilder_ does for Policy: created by
     * getTableLinkFieldBuilder, then the source of the value for reads and for buildPartial.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TableLink, TableLink.Builder, TableLinkOrBuilder> tableLinkBuilder_;
    /**
     * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
     * @return Whether the tableLink field is set.
     */
    @Override
    public boolean hasTableLink() {
      return policyExtractionResponseCase_ == 2;
    }
    /**
     * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
     * @return The tableLink.
     */
    @Override
    public TableLink getTableLink() {
      if (tableLinkBuilder_ == null) {
        if (policyExtractionResponseCase_ == 2) {
          return (TableLink) policyExtractionResponse_;
        }
        return TableLink.getDefaultInstance();
      } else {
        if (policyExtractionResponseCase_ == 2) {
          return tableLinkBuilder_.getMessage();
        }
        return TableLink.getDefaultInstance();
      }
    }
    /**
     * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
     */
    public Builder setTableLink(TableLink value) {
      // Replaces any alternative with value; a null value is rejected with NullPointerException
      // while no field builder exists.
      if (tableLinkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        policyExtractionResponse_ = value;
        onChanged();
      } else {
        tableLinkBuilder_.setMessage(value);
      }
      policyExtractionResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
     */
    public Builder setTableLink(
        TableLink.Builder builderForValue) {
      if (tableLinkBuilder_ == null) {
        policyExtractionResponse_ = builderForValue.build();
        onChanged();
      } else {
        tableLinkBuilder_.setMessage(builderForValue.build());
      }
      policyExtractionResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
     */
    public Builder mergeTableLink(TableLink value) {
      if (tableLinkBuilder_ == null) {
        // A stored non-default TableLink is merged with value field by field; a different
        // alternative or an empty default is replaced outright.
        if (policyExtractionResponseCase_ == 2
            && policyExtractionResponse_ != TableLink.getDefaultInstance()) {
          policyExtractionResponse_ = TableLink.newBuilder((TableLink) policyExtractionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          policyExtractionResponse_ = value;
        }
        onChanged();
      } else {
        if (policyExtractionResponseCase_ == 2) {
          tableLinkBuilder_.mergeFrom(value);
        } else {
          tableLinkBuilder_.setMessage(value);
        }
      }
      policyExtractionResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
     */
    public Builder clearTableLink() {
      // Has no effect while a Policy or ColumnLink is set; only case 2 is cleared, though an
      // existing field builder is emptied either way.
      if (tableLinkBuilder_ == null) {
        if (policyExtractionResponseCase_ == 2) {
          policyExtractionResponseCase_ = 0;
          policyExtractionResponse_ = null;
          onChanged();
        }
      } else {
        if (policyExtractionResponseCase_ == 2) {
          policyExtractionResponseCase_ = 0;
          policyExtractionResponse_ = null;
        }
        tableLinkBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
     */
    public TableLink.Builder getTableLinkBuilder() {
      // Switches the oneof to TableLink, so a Policy or ColumnLink set before is dropped.
      return getTableLinkFieldBuilder().getBuilder();
    }
    /**
     * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
     */
    @Override
    public TableLinkOrBuilder getTableLinkOrBuilder() {
      if ((policyExtractionResponseCase_ == 2) && (tableLinkBuilder_ != null)) {
        return tableLinkBuilder_.getMessageOrBuilder();
      } else {
        if (policyExtractionResponseCase_ == 2) {
          return (TableLink) policyExtractionResponse_;
        }
        return TableLink.getDefaultInstance();
      }
    }
    /**
     * <code>.ocf.policy.rdbms.TableLink tableLink = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TableLink, TableLink.Builder, TableLinkOrBuilder>
        getTableLinkFieldBuilder() {
      // Seeds the field builder from the stored TableLink, or from the default when the case is
      // not 2, then hands ownership to it by nulling the raw slot.
      if (tableLinkBuilder_ == null) {
        if (!(policyExtractionResponseCase_ == 2)) {
          policyExtractionResponse_ = TableLink.getDefaultInstance();
        }
        tableLinkBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TableLink, TableLink.Builder, TableLinkOrBuilder>(
                (TableLink) policyExtractionResponse_,
                getParentForChildren(),
                isClean());
        policyExtractionResponse_ = null;
      }
      policyExtractionResponseCase_ = 2;
      onChanged();;
      return tableLinkBuilder_;
    }

    /**
     * Plays the same role for ColumnLink (case 3): once created, it holds the value that getters
     * and buildPartial read.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ColumnLink, ColumnLink.Builder, ColumnLinkOrBuilder> columnLinkBuilder_;
    /**
     * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
     * @return Whether the columnLink field is set.
     */
    @Override
    public boolean hasColumnLink() {
      return policyExtractionResponseCase_ == 3;
    }
    /**
     * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
     * @return The columnLink.
     */
    @Override
    public ColumnLink getColumnLink() {
      if (columnLinkBuilder_ == null) {
        if (policyExtractionResponseCase_ == 3) {
          return (ColumnLink) policyExtractionResponse_;
        }
        return ColumnLink.getDefaultInstance();
      } else {
        if (policyExtractionResponseCase_ == 3) {
          return columnLinkBuilder_.getMessage();
        }
        return ColumnLink.getDefaultInstance();
      }
    }
    /**
     * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
     */
    public Builder setColumnLink(ColumnLink value) {
      // Replaces any alternative with value; a null value is rejected with NullPointerException
      // while no field builder exists.
      if (columnLinkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        policyExtractionResponse_ = value;
        onChanged();
      } else {
        columnLinkBuilder_.setMessage(value);
      }
      policyExtractionResponseCase_ = 3;
      return this;
    }
    /**
     * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
     */
    public Builder setColumnLink(
        ColumnLink.Builder builderForValue) {
      if (columnLinkBuilder_ == null) {
        policyExtractionResponse_ = builderForValue.build();
        onChanged();
      } else {
        columnLinkBuilder_.setMessage(builderForValue.build());
      }
      policyExtractionResponseCase_ = 3;
      return this;
    }
    /**
     * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
     */
    public Builder mergeColumnLink(ColumnLink value) {
      if (columnLinkBuilder_ == null) {
        // A stored non-default ColumnLink is merged with value field by field; a different
        // alternative or an empty default is replaced outright.
        if (policyExtractionResponseCase_ == 3
            && policyExtractionResponse_ != ColumnLink.getDefaultInstance()) {
          policyExtractionResponse_ = ColumnLink.newBuilder((ColumnLink) policyExtractionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          policyExtractionResponse_ = value;
        }
        onChanged();
      } else {
        if (policyExtractionResponseCase_ == 3) {
          columnLinkBuilder_.mergeFrom(value);
        } else {
          columnLinkBuilder_.setMessage(value);
        }
      }
      policyExtractionResponseCase_ = 3;
      return this;
    }
    /**
     * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
     */
    public Builder clearColumnLink() {
      // Has no effect while a Policy or TableLink is set; only case 3 is cleared, though an
      // existing field builder is emptied either way.
      if (columnLinkBuilder_ == null) {
        if (policyExtractionResponseCase_ == 3) {
          policyExtractionResponseCase_ = 0;
          policyExtractionResponse_ = null;
          onChanged();
        }
      } else {
        if (policyExtractionResponseCase_ == 3) {
          policyExtractionResponseCase_ = 0;
          policyExtractionResponse_ = null;
        }
        columnLinkBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
     */
    public ColumnLink.Builder getColumnLinkBuilder() {
      // Switches the oneof to ColumnLink, so a Policy or TableLink set before is dropped.
      return getColumnLinkFieldBuilder().getBuilder();
    }
    /**
     * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
     */
    @Override
    public ColumnLinkOrBuilder getColumnLinkOrBuilder() {
      if ((policyExtractionResponseCase_ == 3) && (columnLinkBuilder_ != null)) {
        return columnLinkBuilder_.getMessageOrBuilder();
      } else {
        if (policyExtractionResponseCase_ == 3) {
          return (ColumnLink) policyExtractionResponse_;
        }
        return ColumnLink.getDefaultInstance();
      }
    }
    /**
     * <code>.ocf.policy.rdbms.ColumnLink columnLink = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ColumnLink, ColumnLink.Builder, ColumnLinkOrBuilder>
        getColumnLinkFieldBuilder() {
      // Seeds the field builder from the stored ColumnLink, or from the default when the case is
      // not 3, then hands ownership to it by nulling the raw slot.
      if (columnLinkBuilder_ == null) {
        if (!(policyExtractionResponseCase_ == 3)) {
          policyExtractionResponse_ = ColumnLink.getDefaultInstance();
        }
        columnLinkBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ColumnLink, ColumnLink.Builder, ColumnLinkOrBuilder>(
                (ColumnLink) policyExtractionResponse_,
                getParentForChildren(),
                isClean());
        policyExtractionResponse_ = null;
      }
      policyExtractionResponseCase_ = 3;
      onChanged();;
      return columnLinkBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields, which combines
      // them with the current set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ocf.policy.rdbms.PolicyExtractionResponse)
  }

  // @@protoc_insertion_point(class_scope:ocf.policy.rdbms.PolicyExtractionResponse)
  private static final PolicyExtractionResponse DEFAULT_INSTANCE;
  static {
    // The shared empty instance is made once when the class loads; newBuilder, toBuilder and
    // Builder.mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new PolicyExtractionResponse();
  }

  public static PolicyExtractionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PolicyExtractionResponse>
      PARSER = new com.google.protobuf.AbstractParser<PolicyExtractionResponse>() {
    @Override
    public PolicyExtractionResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // PARSER is the only path to the private stream constructor; every parseFrom overload and
      // Builder.mergeFrom go through it.
      return new PolicyExtractionResponse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<PolicyExtractionResponse> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PolicyExtractionResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public PolicyExtractionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
