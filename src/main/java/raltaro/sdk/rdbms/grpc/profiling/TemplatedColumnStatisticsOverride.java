package raltaro.sdk.rdbms.grpc.profiling;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *
 * Override our default Column Statistics SQL template in Java.
 * </pre>
 *
 * Protobuf type {@code rdbms.profiling.TemplatedColumnStatisticsOverride}
 */
public  final class TemplatedColumnStatisticsOverride extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:rdbms.profiling.TemplatedColumnStatisticsOverride)
    TemplatedColumnStatisticsOverrideOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TemplatedColumnStatisticsOverride.newBuilder() to construct.
  private TemplatedColumnStatisticsOverride(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private TemplatedColumnStatisticsOverride() {
    numericTemplate_ = "";
    nonNumericTemplate_ = "";
    columnPlaceholder_ = "";
    tablePlaceholder_ = "";
    limitPlaceholder_ = "";
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TemplatedColumnStatisticsOverride();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private TemplatedColumnStatisticsOverride(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets every field to "" first, so fields absent from the input read back as empty strings,
    // never null.
    this();
    // A null registry is rejected up front, even when the input would hold no extensions at all.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of input; readTag returns 0 when the stream is exhausted.
          case 0:
            done = true;
            break;
          // The default branch sits before the numbered cases, but switch matching does not depend
          // on order; any tag other than 0, 10, 18, 26, 34 or 42 lands here and is kept in
          // unknownFields so it survives a re-serialize.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              done = true;
            }
            break;
          }
          case 10: {
            String s = input.readStringRequireUtf8();

            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). readStringRequireUtf8 rejects
            // invalid UTF-8 here, so a String is always stored and no later decode can fail.
            numericTemplate_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); a repeated occurrence overwrites
            // the earlier value, so the last one on the wire wins.
            nonNumericTemplate_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
            columnPlaceholder_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            // Tag 34 is field 4 with wire type 2 (4 << 3 | 2).
            tablePlaceholder_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            // Tag 42 is field 5 with wire type 2 (5 << 3 | 2).
            limitPlaceholder_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception so callers such as Builder.mergeFrom
      // can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message handed out with an
      // exception still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Profiling.internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Profiling.internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TemplatedColumnStatisticsOverride.class, Builder.class);
  }

  public static final int NUMERICTEMPLATE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter swaps in the form it returns so the
   * conversion is paid once. volatile lets the swap be seen by other threads, and both forms carry
   * the same text, so a lost race only repeats work.
   */
  private volatile Object numericTemplate_;
  /**
   * <pre>
   * The template to use when calculating basic column stats when a column is NUMERIC or TEMPORAL
   * </pre>
   *
   * <code>string numericTemplate = 1;</code>
   * @return The numericTemplate.
   */
  @Override
  public String getNumericTemplate() {
    Object ref = numericTemplate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // The bytes were checked as UTF-8 when parsed or set, so this decode does not lose data.
      String s = bs.toStringUtf8();
      numericTemplate_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The template to use when calculating basic column stats when a column is NUMERIC or TEMPORAL
   * </pre>
   *
   * <code>string numericTemplate = 1;</code>
   * @return The bytes for numericTemplate.
   */
  @Override
  public ByteString
      getNumericTemplateBytes() {
    Object ref = numericTemplate_;
    if (ref instanceof String) {
      // Caches the encoded form so writeTo and getSerializedSize do not encode the same String
      // twice.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      numericTemplate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NONNUMERICTEMPLATE_FIELD_NUMBER = 2;
  private volatile Object nonNumericTemplate_;
  /**
   * <pre>
   * The template to use when calculating basic column stats when the column is for size-based counts
   * </pre>
   *
   * <code>string nonNumericTemplate = 2;</code>
   * @return The nonNumericTemplate.
   */
  @Override
  public String getNonNumericTemplate() {
    Object ref = nonNumericTemplate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      nonNumericTemplate_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The template to use when calculating basic column stats when the column is for size-based counts
   * </pre>
   *
   * <code>string nonNumericTemplate = 2;</code>
   * @return The bytes for nonNumericTemplate.
   */
  @Override
  public ByteString
      getNonNumericTemplateBytes() {
    Object ref = nonNumericTemplate_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      nonNumericTemplate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COLUMNPLACEHOLDER_FIELD_NUMBER = 3;
  private volatile Object columnPlaceholder_;
  /**
   * <pre>
   * Specific row to inject the name of the column being profiled
   * </pre>
   *
   * <code>string columnPlaceholder = 3;</code>
   * @return The columnPlaceholder.
   */
  @Override
  public String getColumnPlaceholder() {
    Object ref = columnPlaceholder_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      columnPlaceholder_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Specific row to inject the name of the column being profiled
   * </pre>
   *
   * <code>string columnPlaceholder = 3;</code>
   * @return The bytes for columnPlaceholder.
   */
  @Override
  public ByteString
      getColumnPlaceholderBytes() {
    Object ref = columnPlaceholder_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      columnPlaceholder_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TABLEPLACEHOLDER_FIELD_NUMBER = 4;
  private volatile Object tablePlaceholder_;
  /**
   * <pre>
   * Specific row to inject the name of the table being profiled
   * </pre>
   *
   * <code>string tablePlaceholder = 4;</code>
   * @return The tablePlaceholder.
   */
  @Override
  public String getTablePlaceholder() {
    Object ref = tablePlaceholder_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tablePlaceholder_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Specific row to inject the name of the table being profiled
   * </pre>
   *
   * <code>string tablePlaceholder = 4;</code>
   * @return The bytes for tablePlaceholder.
   */
  @Override
  public ByteString
      getTablePlaceholderBytes() {
    Object ref = tablePlaceholder_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      tablePlaceholder_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LIMITPLACEHOLDER_FIELD_NUMBER = 5;
  private volatile Object limitPlaceholder_;
  /**
   * <pre>
   * Specific row to inject the limit to number of rows to be read by template
   * </pre>
   *
   * <code>string limitPlaceholder = 5;</code>
   * @return The limitPlaceholder.
   */
  @Override
  public String getLimitPlaceholder() {
    Object ref = limitPlaceholder_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      limitPlaceholder_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Specific row to inject the limit to number of rows to be read by template
   * </pre>
   *
   * <code>string limitPlaceholder = 5;</code>
   * @return The bytes for limitPlaceholder.
   */
  @Override
  public ByteString
      getLimitPlaceholderBytes() {
    Object ref = limitPlaceholder_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      limitPlaceholder_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. This message has no required fields, so the answer
   * is always true once computed.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 strings are written only when non-empty; an empty value and an absent field serialize
    // the same, so an explicit "" cannot be told apart after a round trip.
    if (!getNumericTemplateBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, numericTemplate_);
    }
    if (!getNonNumericTemplateBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, nonNumericTemplate_);
    }
    if (!getColumnPlaceholderBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, columnPlaceholder_);
    }
    if (!getTablePlaceholderBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, tablePlaceholder_);
    }
    if (!getLimitPlaceholderBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, limitPlaceholder_);
    }
    // Unknown fields go last, after the known fields in field-number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. The cache is safe because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip exactly the fields that writeTo skips, or the reported size will not match the
    // bytes written.
    if (!getNumericTemplateBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, numericTemplate_);
    }
    if (!getNonNumericTemplateBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, nonNumericTemplate_);
    }
    if (!getColumnPlaceholderBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, columnPlaceholder_);
    }
    if (!getTablePlaceholderBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, tablePlaceholder_);
    }
    if (!getLimitPlaceholderBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, limitPlaceholder_);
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
    // A message of another type falls back to the base comparison, which compares by descriptor
    // and field values.
    if (!(obj instanceof TemplatedColumnStatisticsOverride)) {
      return super.equals(obj);
    }
    TemplatedColumnStatisticsOverride other = (TemplatedColumnStatisticsOverride) obj;

    // Compares decoded text, so a String and a ByteString holding the same characters are equal.
    if (!getNumericTemplate()
        .equals(other.getNumericTemplate())) return false;
    if (!getNonNumericTemplate()
        .equals(other.getNonNumericTemplate())) return false;
    if (!getColumnPlaceholder()
        .equals(other.getColumnPlaceholder())) return false;
    if (!getTablePlaceholder()
        .equals(other.getTablePlaceholder())) return false;
    if (!getLimitPlaceholder()
        .equals(other.getLimitPlaceholder())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really comes out as 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // colliding as often.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number and then its value, so the same text in different fields hashes
    // differently.
    hash = (37 * hash) + NUMERICTEMPLATE_FIELD_NUMBER;
    hash = (53 * hash) + getNumericTemplate().hashCode();
    hash = (37 * hash) + NONNUMERICTEMPLATE_FIELD_NUMBER;
    hash = (53 * hash) + getNonNumericTemplate().hashCode();
    hash = (37 * hash) + COLUMNPLACEHOLDER_FIELD_NUMBER;
    hash = (53 * hash) + getColumnPlaceholder().hashCode();
    hash = (37 * hash) + TABLEPLACEHOLDER_FIELD_NUMBER;
    hash = (53 * hash) + getTablePlaceholder().hashCode();
    hash = (37 * hash) + LIMITPLACEHOLDER_FIELD_NUMBER;
    hash = (53 * hash) + getLimitPlaceholder().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TemplatedColumnStatisticsOverride parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TemplatedColumnStatisticsOverride parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TemplatedColumnStatisticsOverride parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TemplatedColumnStatisticsOverride parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TemplatedColumnStatisticsOverride parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TemplatedColumnStatisticsOverride parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream overloads surface IOException as is, instead of wrapping it in
   * InvalidProtocolBufferException.
   */
  public static TemplatedColumnStatisticsOverride parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TemplatedColumnStatisticsOverride parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static TemplatedColumnStatisticsOverride parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TemplatedColumnStatisticsOverride parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TemplatedColumnStatisticsOverride parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TemplatedColumnStatisticsOverride parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TemplatedColumnStatisticsOverride prototype) {
    // Fields that are empty in prototype are left unset, since mergeFrom skips empty strings.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is empty, so a fresh Builder needs no merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *
   * Override our default Column Statistics SQL template in Java.
   * </pre>
   *
   * Protobuf type {@code rdbms.profiling.TemplatedColumnStatisticsOverride}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rdbms.profiling.TemplatedColumnStatisticsOverride)
      TemplatedColumnStatisticsOverrideOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Profiling.internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Profiling.internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TemplatedColumnStatisticsOverride.class, Builder.class);
    }

    // Construct using raltaro.sdk.rdbms.grpc.profiling.TemplatedColumnStatisticsOverride.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * This message has no message-typed fields, so there are no nested field builders to create
     * and the branch is empty.
     */
    private void maybeForceBuilderInitialization() {
      if (TemplatedColumnStatisticsOverride.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      numericTemplate_ = "";

      nonNumericTemplate_ = "";

      columnPlaceholder_ = "";

      tablePlaceholder_ = "";

      limitPlaceholder_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Profiling.internal_static_rdbms_profiling_TemplatedColumnStatisticsOverride_descriptor;
    }

    @Override
    public TemplatedColumnStatisticsOverride getDefaultInstanceForType() {
      return TemplatedColumnStatisticsOverride.getDefaultInstance();
    }

    @Override
    public TemplatedColumnStatisticsOverride build() {
      // Cannot throw here because isInitialized is always true; a missing field just reads back as
      // "".
      TemplatedColumnStatisticsOverride result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TemplatedColumnStatisticsOverride buildPartial() {
      TemplatedColumnStatisticsOverride result = new TemplatedColumnStatisticsOverride(this);
      // Shares the builder's String or ByteString object; both types are immutable, so later
      // builder changes do not reach the built message.
      result.numericTemplate_ = numericTemplate_;
      result.nonNumericTemplate_ = nonNumericTemplate_;
      result.columnPlaceholder_ = columnPlaceholder_;
      result.tablePlaceholder_ = tablePlaceholder_;
      result.limitPlaceholder_ = limitPlaceholder_;
      // Tells the base builder that a message has been built, so a later change can notify a
      // parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof TemplatedColumnStatisticsOverride) {
        return mergeFrom((TemplatedColumnStatisticsOverride)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TemplatedColumnStatisticsOverride other) {
      // Identity check against the default instance is a quick exit, since merging an all-empty
      // message changes nothing.
      if (other == TemplatedColumnStatisticsOverride.getDefaultInstance()) return this;
      // Proto3 merge rule: only non-empty strings overwrite, so an empty field in other cannot
      // clear a value already set here.
      if (!other.getNumericTemplate().isEmpty()) {
        // Copies the raw field rather than the getter result, so an already encoded ByteString
        // stays encoded.
        numericTemplate_ = other.numericTemplate_;
        onChanged();
      }
      if (!other.getNonNumericTemplate().isEmpty()) {
        nonNumericTemplate_ = other.nonNumericTemplate_;
        onChanged();
      }
      if (!other.getColumnPlaceholder().isEmpty()) {
        columnPlaceholder_ = other.columnPlaceholder_;
        onChanged();
      }
      if (!other.getTablePlaceholder().isEmpty()) {
        tablePlaceholder_ = other.tablePlaceholder_;
        onChanged();
      }
      if (!other.getLimitPlaceholder().isEmpty()) {
        limitPlaceholder_ = other.limitPlaceholder_;
        onChanged();
      }
      // Unknown fields are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      // Called even when no known field changed, because the unknown fields may have.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TemplatedColumnStatisticsOverride parsedMessage = null;
      try {
        // A parse error still merges whatever was read before it, through the finally block, and
        // then rethrows.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TemplatedColumnStatisticsOverride) e.getUnfinishedMessage();
        // If the cause was an IOException from the stream, that exception is thrown instead of the
        // protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as "" so an untouched builder matches the default instance.
     */
    private Object numericTemplate_ = "";
    /**
     * <pre>
     * The template to use when calculating basic column stats when a column is NUMERIC or TEMPORAL
     * </pre>
     *
     * <code>string numericTemplate = 1;</code>
     * @return The numericTemplate.
     */
    @Override
    public String getNumericTemplate() {
      Object ref = numericTemplate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        numericTemplate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The template to use when calculating basic column stats when a column is NUMERIC or TEMPORAL
     * </pre>
     *
     * <code>string numericTemplate = 1;</code>
     * @return The bytes for numericTemplate.
     */
    @Override
    public ByteString
        getNumericTemplateBytes() {
      Object ref = numericTemplate_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        numericTemplate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The template to use when calculating basic column stats when a column is NUMERIC or TEMPORAL
     * </pre>
     *
     * <code>string numericTemplate = 1;</code>
     * @param value The numericTemplate to set.
     * @return This builder for chaining.
     */
    public Builder setNumericTemplate(
        String value) {
      // Null is refused; use clearNumericTemplate to go back to "".
      if (value == null) {
    throw new NullPointerException();
  }

      numericTemplate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The template to use when calculating basic column stats when a column is NUMERIC or TEMPORAL
     * </pre>
     *
     * <code>string numericTemplate = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumericTemplate() {

      // Resets to the default instance's value, which is "".
      numericTemplate_ = getDefaultInstance().getNumericTemplate();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The template to use when calculating basic column stats when a column is NUMERIC or TEMPORAL
     * </pre>
     *
     * <code>string numericTemplate = 1;</code>
     * @param value The bytes for numericTemplate to set.
     * @return This builder for chaining.
     */
    public Builder setNumericTemplateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 here, so the String getter never has to decode
  // malformed bytes.
  checkByteStringIsUtf8(value);

      numericTemplate_ = value;
      onChanged();
      return this;
    }

    private Object nonNumericTemplate_ = "";
    /**
     * <pre>
     * The template to use when calculating basic column stats when the column is for size-based counts
     * </pre>
     *
     * <code>string nonNumericTemplate = 2;</code>
     * @return The nonNumericTemplate.
     */
    @Override
    public String getNonNumericTemplate() {
      Object ref = nonNumericTemplate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nonNumericTemplate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The template to use when calculating basic column stats when the column is for size-based counts
     * </pre>
     *
     * <code>string nonNumericTemplate = 2;</code>
     * @return The bytes for nonNumericTemplate.
     */
    @Override
    public ByteString
        getNonNumericTemplateBytes() {
      Object ref = nonNumericTemplate_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        nonNumericTemplate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The template to use when calculating basic column stats when the column is for size-based counts
     * </pre>
     *
     * <code>string nonNumericTemplate = 2;</code>
     * @param value The nonNumericTemplate to set.
     * @return This builder for chaining.
     */
    public Builder setNonNumericTemplate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      nonNumericTemplate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The template to use when calculating basic column stats when the column is for size-based counts
     * </pre>
     *
     * <code>string nonNumericTemplate = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonNumericTemplate() {

      nonNumericTemplate_ = getDefaultInstance().getNonNumericTemplate();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The template to use when calculating basic column stats when the column is for size-based counts
     * </pre>
     *
     * <code>string nonNumericTemplate = 2;</code>
     * @param value The bytes for nonNumericTemplate to set.
     * @return This builder for chaining.
     */
    public Builder setNonNumericTemplateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      nonNumericTemplate_ = value;
      onChanged();
      return this;
    }

    private Object columnPlaceholder_ = "";
    /**
     * <pre>
     * Specific row to inject the name of the column being profiled
     * </pre>
     *
     * <code>string columnPlaceholder = 3;</code>
     * @return The columnPlaceholder.
     */
    @Override
    public String getColumnPlaceholder() {
      Object ref = columnPlaceholder_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        columnPlaceholder_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Specific row to inject the name of the column being profiled
     * </pre>
     *
     * <code>string columnPlaceholder = 3;</code>
     * @return The bytes for columnPlaceholder.
     */
    @Override
    public ByteString
        getColumnPlaceholderBytes() {
      Object ref = columnPlaceholder_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        columnPlaceholder_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Specific row to inject the name of the column being profiled
     * </pre>
     *
     * <code>string columnPlaceholder = 3;</code>
     * @param value The columnPlaceholder to set.
     * @return This builder for chaining.
     */
    public Builder setColumnPlaceholder(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      columnPlaceholder_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specific row to inject the name of the column being profiled
     * </pre>
     *
     * <code>string columnPlaceholder = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearColumnPlaceholder() {

      columnPlaceholder_ = getDefaultInstance().getColumnPlaceholder();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specific row to inject the name of the column being profiled
     * </pre>
     *
     * <code>string columnPlaceholder = 3;</code>
     * @param value The bytes for columnPlaceholder to set.
     * @return This builder for chaining.
     */
    public Builder setColumnPlaceholderBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      columnPlaceholder_ = value;
      onChanged();
      return this;
    }

    private Object tablePlaceholder_ = "";
    /**
     * <pre>
     * Specific row to inject the name of the table being profiled
     * </pre>
     *
     * <code>string tablePlaceholder = 4;</code>
     * @return The tablePlaceholder.
     */
    @Override
    public String getTablePlaceholder() {
      Object ref = tablePlaceholder_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tablePlaceholder_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Specific row to inject the name of the table being profiled
     * </pre>
     *
     * <code>string tablePlaceholder = 4;</code>
     * @return The bytes for tablePlaceholder.
     */
    @Override
    public ByteString
        getTablePlaceholderBytes() {
      Object ref = tablePlaceholder_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tablePlaceholder_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Specific row to inject the name of the table being profiled
     * </pre>
     *
     * <code>string tablePlaceholder = 4;</code>
     * @param value The tablePlaceholder to set.
     * @return This builder for chaining.
     */
    public Builder setTablePlaceholder(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      tablePlaceholder_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specific row to inject the name of the table being profiled
     * </pre>
     *
     * <code>string tablePlaceholder = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTablePlaceholder() {

      tablePlaceholder_ = getDefaultInstance().getTablePlaceholder();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specific row to inject the name of the table being profiled
     * </pre>
     *
     * <code>string tablePlaceholder = 4;</code>
     * @param value The bytes for tablePlaceholder to set.
     * @return This builder for chaining.
     */
    public Builder setTablePlaceholderBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      tablePlaceholder_ = value;
      onChanged();
      return this;
    }

    private Object limitPlaceholder_ = "";
    /**
     * <pre>
     * Specific row to inject the limit to number of rows to be read by template
     * </pre>
     *
     * <code>string limitPlaceholder = 5;</code>
     * @return The limitPlaceholder.
     */
    @Override
    public String getLimitPlaceholder() {
      Object ref = limitPlaceholder_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        limitPlaceholder_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Specific row to inject the limit to number of rows to be read by template
     * </pre>
     *
     * <code>string limitPlaceholder = 5;</code>
     * @return The bytes for limitPlaceholder.
     */
    @Override
    public ByteString
        getLimitPlaceholderBytes() {
      Object ref = limitPlaceholder_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        limitPlaceholder_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Specific row to inject the limit to number of rows to be read by template
     * </pre>
     *
     * <code>string limitPlaceholder = 5;</code>
     * @param value The limitPlaceholder to set.
     * @return This builder for chaining.
     */
    public Builder setLimitPlaceholder(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      limitPlaceholder_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specific row to inject the limit to number of rows to be read by template
     * </pre>
     *
     * <code>string limitPlaceholder = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLimitPlaceholder() {

      limitPlaceholder_ = getDefaultInstance().getLimitPlaceholder();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Specific row to inject the limit to number of rows to be read by template
     * </pre>
     *
     * <code>string limitPlaceholder = 5;</code>
     * @param value The bytes for limitPlaceholder to set.
     * @return This builder for chaining.
     */
    public Builder setLimitPlaceholderBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      limitPlaceholder_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:rdbms.profiling.TemplatedColumnStatisticsOverride)
  }

  // @@protoc_insertion_point(class_scope:rdbms.profiling.TemplatedColumnStatisticsOverride)
  private static final TemplatedColumnStatisticsOverride DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so every field is "" and there are no unknown fields;
    // newBuilder and getDefaultInstance share this one object.
    DEFAULT_INSTANCE = new TemplatedColumnStatisticsOverride();
  }

  public static TemplatedColumnStatisticsOverride getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TemplatedColumnStatisticsOverride>
      PARSER = new AbstractParser<TemplatedColumnStatisticsOverride>() {
    @Override
    public TemplatedColumnStatisticsOverride parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Any parse goes through the stream constructor, so a partial result is reached only through
      // the exception's unfinished message.
      return new TemplatedColumnStatisticsOverride(input, extensionRegistry);
    }
  };

  public static Parser<TemplatedColumnStatisticsOverride> parser() {
    return PARSER;
  }

  @Override
  public Parser<TemplatedColumnStatisticsOverride> getParserForType() {
    return PARSER;
  }

  @Override
  public TemplatedColumnStatisticsOverride getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
