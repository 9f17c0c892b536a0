/*
 * Holds a protobuf message with two optional nested messages, a ColumnId in field 1 and a
 * TableType in field 2, and converts it to and from the wire format. Parsing goes through PARSER
 * into the private stream constructor, which reads tags until the input ends and keeps any field
 * it does not recognize in the unknown field set. writeTo and getSerializedSize emit only fields
 * whose reference is non-null, then the unknown fields. The nested Builder keeps each field either
 * in a plain reference or in a lazily created single-field builder, and buildPartial copies
 * whichever is active into a new instance. Serialized size and hash code are cached in inherited
 * fields after the first computation, which is valid only because a built instance is not changed
 * afterwards.
 */
package raltaro.sdk.rdbms.grpc.mde;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code rdbms.mde.objects.ColumnApiId}
 */
public  final class ColumnApiId extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:rdbms.mde.objects.ColumnApiId)
        ColumnApiIdOrBuilder {
private static final long serialVersionUID = 0L;
    // Use ColumnApiId.newBuilder() to construct.
    private ColumnApiId(GeneratedMessageV3.Builder<?> builder) {
        // Takes the builder's unknown fields through the superclass; the two field values are not
        // copied here but assigned afterwards by Builder.buildPartial.
        super(builder);
    }
    /**
     * Leaves both fields null, meaning absent; DEFAULT_INSTANCE and the parsing constructor both
     * start from this state.
     */
    private ColumnApiId() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hook the protobuf runtime calls to obtain a fresh empty instance; the parameter type
        // only limits who can call it.
        return new ColumnApiId();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields kept from parsing or copied from a builder that did not match field 1
        // or 2, so they can be written back unchanged.
        return this.unknownFields;
    }
    /**
     * Each tag is the field number shifted left by three and combined with the wire type, so field
     * 1 as a length-delimited message is 1<<3|2 = 10 and field 2 is 2<<3|2 = 18; those are the two
     * cases matched below.
     */
    private ColumnApiId(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails before any bytes are read when no extension registry is given.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which is what ends the loop
                // through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ColumnId.Builder subBuilder = null;
                        // When field 1 occurs more than once in the input, the earlier value is
                        // kept in a builder so the later occurrence can be merged onto it rather
                        // than replacing it.
                        if (columnId_ != null) {
                            subBuilder = columnId_.toBuilder();
                        }
                        columnId_ = input.readMessage(ColumnId.parser(), extensionRegistry);
                        // Merging the newly read value over the earlier one means fields set in
                        // the later occurrence win, while fields set only in the earlier one
                        // survive.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(columnId_);
                            columnId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // Same merge-on-repeat handling as field 1, applied to the TableType in
                        // field 2.
                        TableType.Builder subBuilder = null;
                        if (tableType_ != null) {
                            subBuilder = tableType_.toBuilder();
                        }
                        tableType_ = input.readMessage(TableType.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tableType_);
                            tableType_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognized tags are stored in unknownFields; a false result, returned
                        // for an end-group tag, stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in MetadataObjects and is shared by the message and its Builder.
        return MetadataObjects.internal_static_rdbms_mde_objects_ColumnApiId_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective operations such as setField and the generic mergeFrom go through this table;
        // ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
        return MetadataObjects.internal_static_rdbms_mde_objects_ColumnApiId_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ColumnApiId.class, ColumnApiId.Builder.class);
    }

    /**
     * Used by hashCode; writeTo and getSerializedSize use the literal 1, which must stay equal to
     * this value.
     */
    public static final int COLUMNID_FIELD_NUMBER = 1;
    /**
     * A null reference means the field is absent; getters substitute the default instance instead
     * of returning null.
     */
    private ColumnId columnId_;
    /**
     * <pre>
     * column id
     * </pre>
     *
     * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
     */
    @Override
    public boolean hasColumnId() {
        // Presence depends only on the reference, so a ColumnId set to an empty message still
        // counts as present and is written.
        return columnId_ != null;
    }
    /**
     * <pre>
     * column id
     * </pre>
     *
     * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
     */
    @Override
    public ColumnId getColumnId() {
        // Never returns null, so callers can read nested fields without checking hasColumnId
        // first.
        return columnId_ == null ? ColumnId.getDefaultInstance() : columnId_;
    }
    /**
     * <pre>
     * column id
     * </pre>
     *
     * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
     */
    @Override
    public ColumnIdOrBuilder getColumnIdOrBuilder() {
        // On a built message the value itself serves as the or-builder view.
        return getColumnId();
    }

    public static final int TABLETYPE_FIELD_NUMBER = 2;
    /**
     * Null means absent, exactly as for columnId_.
     */
    private TableType tableType_;
    /**
     * <pre>
     * table type
     * </pre>
     *
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    @Override
    public boolean hasTableType() {
        return tableType_ != null;
    }
    /**
     * <pre>
     * table type
     * </pre>
     *
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    @Override
    public TableType getTableType() {
        // Same null-to-default substitution as getColumnId.
        return tableType_ == null ? TableType.getDefaultInstance() : tableType_;
    }
    /**
     * <pre>
     * table type
     * </pre>
     *
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    @Override
    public TableTypeOrBuilder getTableTypeOrBuilder() {
        return getTableType();
    }

    /**
     * Three states: -1 not yet checked, 0 known to be missing required fields, 1 known complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields to check, the first call stores 1 and later calls return from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Absent fields are skipped rather than written as empty messages, so presence survives a
        // round trip.
        if (columnId_ != null) {
            output.writeMessage(1, getColumnId());
        }
        if (tableType_ != null) {
            output.writeMessage(2, getTableType());
        }
        // Unknown fields are appended after the known ones so data this type does not recognize is
        // preserved when re-serialized.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; later calls return the cached value.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (columnId_ != null) {
            // computeMessageSize counts the tag, the length varint and the body, for example a
            // 3-byte ColumnId in field 1 costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getColumnId());
        }
        if (tableType_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getTableType());
        }
        // Unknown fields add their own size, matching what writeTo emits after the known fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut that also covers comparing DEFAULT_INSTANCE with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ColumnApiId)) {
            // Objects of another type fall back to the superclass's descriptor-based comparison.
            return super.equals(obj);
        }
        ColumnApiId other = (ColumnApiId) obj;

        // Presence must match before values are compared, so an absent field never equals one set
        // to an empty message.
        if (hasColumnId() != other.hasColumnId()) return false;
        if (hasColumnId()) {
            if (!getColumnId()
                    .equals(other.getColumnId())) return false;
        }
        if (hasTableType() != other.hasTableType()) return false;
        if (hasTableType()) {
            if (!getTableType()
                    .equals(other.getTableType())) return false;
        }
        // Two messages with equal known fields still differ if they carry different unknown
        // fields.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that really works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number before its value, so the same nested message in field 1
        // or in field 2 gives a different hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasColumnId()) {
            hash = (37 * hash) + COLUMNID_FIELD_NUMBER;
            hash = (53 * hash) + getColumnId().hashCode();
        }
        if (hasTableType()) {
            hash = (37 * hash) + TABLETYPE_FIELD_NUMBER;
            hash = (53 * hash) + getTableType().hashCode();
        }
        // Unknown fields take part in the hash, keeping it consistent with equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ColumnApiId parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All byte-based overloads hand the input to PARSER; a malformed input surfaces as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static ColumnApiId parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ColumnApiId parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ColumnApiId parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ColumnApiId parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ColumnApiId parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ColumnApiId parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps an InvalidProtocolBufferException that only wraps an
        // underlying I/O error, so stream callers see the original IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ColumnApiId parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ColumnApiId parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, which lets several
        // messages follow each other on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ColumnApiId parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ColumnApiId parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the caller's CodedInputStream at its current position.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ColumnApiId parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ColumnApiId prototype) {
        // Starts empty and merges the prototype, copying only the fields it has set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance since it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes, so an enclosing builder sees edits
        // made through a nested one.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code rdbms.mde.objects.ColumnApiId}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:rdbms.mde.objects.ColumnApiId)
            ColumnApiIdOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MetadataObjects.internal_static_rdbms_mde_objects_ColumnApiId_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MetadataObjects.internal_static_rdbms_mde_objects_ColumnApiId_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ColumnApiId.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets both fields to absent; dropping a field builder detaches any nested builder
            // handed out earlier, so edits through it no longer reach this builder.
            super.clear();
            if (columnIdBuilder_ == null) {
                columnId_ = null;
            } else {
                columnId_ = null;
                columnIdBuilder_ = null;
            }
            if (tableTypeBuilder_ == null) {
                tableType_ = null;
            } else {
                tableType_ = null;
                tableTypeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MetadataObjects.internal_static_rdbms_mde_objects_ColumnApiId_descriptor;
        }

        @Override
        public ColumnApiId getDefaultInstanceForType() {
            return ColumnApiId.getDefaultInstance();
        }

        @Override
        public ColumnApiId build() {
            // The check uses the message's isInitialized, which with no required fields always
            // passes, so build returns the same result as buildPartial.
            ColumnApiId result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ColumnApiId buildPartial() {
            // At most one of the plain reference and the field builder holds each value, because
            // creating the field builder nulls the plain reference; whichever is active is copied.
            ColumnApiId result = new ColumnApiId(this);
            if (columnIdBuilder_ == null) {
                result.columnId_ = columnId_;
            } else {
                result.columnId_ = columnIdBuilder_.build();
            }
            if (tableTypeBuilder_ == null) {
                result.tableType_ = tableType_;
            } else {
                result.tableType_ = tableTypeBuilder_.build();
            }
            // Marks the builder clean so later edits notify the parent again.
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
            // Reflective setters and clearers delegate to the superclass, which routes them
            // through the accessor table to the typed methods.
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
            // A message of this type takes the typed merge; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof ColumnApiId) {
                return mergeFrom((ColumnApiId)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ColumnApiId other) {
            // Merging the default instance is a no-op, caught by an identity check before any
            // field work.
            if (other == ColumnApiId.getDefaultInstance()) return this;
            // Only fields present in other are merged, so an absent field there never clears a
            // value here.
            if (other.hasColumnId()) {
                mergeColumnId(other.getColumnId());
            }
            if (other.hasTableType()) {
                mergeTableType(other.getTableType());
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            // Notifies a parent builder, if any, of the change.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder is complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ColumnApiId parsedMessage = null;
            try {
                // parsePartialFrom does not check for required fields; on a parse error the
                // finally block still merges whatever was read before the exception is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ColumnApiId) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when there is one,
                // otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds the value while no field builder exists; set to null once getColumnIdFieldBuilder
         * takes over.
         */
        private ColumnId columnId_;
        private SingleFieldBuilderV3<
                ColumnId, ColumnId.Builder, ColumnIdOrBuilder>
                columnIdBuilder_;
        /**
         * <pre>
         * column id
         * </pre>
         *
         * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
         */
        public boolean hasColumnId() {
            // Having a field builder counts as present even when its content is empty.
            return columnIdBuilder_ != null || columnId_ != null;
        }
        /**
         * <pre>
         * column id
         * </pre>
         *
         * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
         */
        public ColumnId getColumnId() {
            if (columnIdBuilder_ == null) {
                return columnId_ == null ? ColumnId.getDefaultInstance() : columnId_;
            } else {
                // Builds the nested builder's current state into a message on each call.
                return columnIdBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * column id
         * </pre>
         *
         * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
         */
        public Builder setColumnId(ColumnId value) {
            if (columnIdBuilder_ == null) {
                // Null is rejected so that a null reference keeps meaning absent.
                if (value == null) {
                    throw new NullPointerException();
                }
                columnId_ = value;
                onChanged();
            } else {
                columnIdBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * column id
         * </pre>
         *
         * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
         */
        public Builder setColumnId(
                ColumnId.Builder builderForValue) {
            if (columnIdBuilder_ == null) {
                // The given builder is built right away; later changes to it do not affect this
                // field.
                columnId_ = builderForValue.build();
                onChanged();
            } else {
                columnIdBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * column id
         * </pre>
         *
         * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
         */
        public Builder mergeColumnId(ColumnId value) {
            // When a value already exists, the new one is merged onto a copy of it, for example an
            // existing ColumnId with only schema set merged with one setting only table ends up
            // with both.
            if (columnIdBuilder_ == null) {
                if (columnId_ != null) {
                    columnId_ =
                            ColumnId.newBuilder(columnId_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing to merge onto, the given message is adopted as it is.
                    columnId_ = value;
                }
                onChanged();
            } else {
                columnIdBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * <pre>
         * column id
         * </pre>
         *
         * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
         */
        public Builder clearColumnId() {
            if (columnIdBuilder_ == null) {
                columnId_ = null;
                // Only the plain path notifies here; the field-builder path drops the builder
                // without calling onChanged.
                onChanged();
            } else {
                columnId_ = null;
                // Discarding the field builder returns the field to plain-reference mode and
                // detaches any nested builder handed out before.
                columnIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * column id
         * </pre>
         *
         * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
         */
        public ColumnId.Builder getColumnIdBuilder() {

            // Marks the builder changed up front, since the caller can edit the field through the
            // returned builder without this builder seeing each edit.
            onChanged();
            // Switches the field to field-builder mode and returns its nested builder, which marks
            // the field present even if nothing is set on it.
            return getColumnIdFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * column id
         * </pre>
         *
         * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
         */
        public ColumnIdOrBuilder getColumnIdOrBuilder() {
            // Prefers the live nested builder so callers see unbuilt edits.
            if (columnIdBuilder_ != null) {
                return columnIdBuilder_.getMessageOrBuilder();
            } else {
                return columnId_ == null ?
                        ColumnId.getDefaultInstance() : columnId_;
            }
        }
        /**
         * <pre>
         * column id
         * </pre>
         *
         * <code>.rdbms.mde.objects.ColumnId columnId = 1;</code>
         */
        private SingleFieldBuilderV3<
                ColumnId, ColumnId.Builder, ColumnIdOrBuilder>
        getColumnIdFieldBuilder() {
            if (columnIdBuilder_ == null) {
                // Seeds the field builder with the current value or the default, links it to this
                // builder for change notices, and passes whether this builder is clean.
                columnIdBuilder_ = new SingleFieldBuilderV3<
                        ColumnId, ColumnId.Builder, ColumnIdOrBuilder>(
                        getColumnId(),
                        getParentForChildren(),
                        isClean());
                // From here on the value lives only in the field builder, keeping the one-holder
                // rule that buildPartial relies on.
                columnId_ = null;
            }
            return columnIdBuilder_;
        }

        /**
         * Same two-holder scheme as columnId_ and columnIdBuilder_, for field 2.
         */
        private TableType tableType_;
        private SingleFieldBuilderV3<
                TableType, TableType.Builder, TableTypeOrBuilder>
                tableTypeBuilder_;
        /**
         * <pre>
         * table type
         * </pre>
         *
         * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
         */
        public boolean hasTableType() {
            // A field builder counts as present, as for hasColumnId.
            return tableTypeBuilder_ != null || tableType_ != null;
        }
        /**
         * <pre>
         * table type
         * </pre>
         *
         * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
         */
        public TableType getTableType() {
            if (tableTypeBuilder_ == null) {
                return tableType_ == null ? TableType.getDefaultInstance() : tableType_;
            } else {
                return tableTypeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * table type
         * </pre>
         *
         * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
         */
        public Builder setTableType(TableType value) {
            if (tableTypeBuilder_ == null) {
                // Null is rejected so that a null reference keeps meaning absent.
                if (value == null) {
                    throw new NullPointerException();
                }
                tableType_ = value;
                onChanged();
            } else {
                tableTypeBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * table type
         * </pre>
         *
         * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
         */
        public Builder setTableType(
                TableType.Builder builderForValue) {
            if (tableTypeBuilder_ == null) {
                // Builds the given builder immediately, so later changes to it are not seen here.
                tableType_ = builderForValue.build();
                onChanged();
            } else {
                tableTypeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * table type
         * </pre>
         *
         * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
         */
        public Builder mergeTableType(TableType value) {
            if (tableTypeBuilder_ == null) {
                // Merges onto a copy of the existing TableType if there is one, otherwise adopts
                // the value as given.
                if (tableType_ != null) {
                    tableType_ =
                            TableType.newBuilder(tableType_).mergeFrom(value).buildPartial();
                } else {
                    tableType_ = value;
                }
                onChanged();
            } else {
                tableTypeBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * <pre>
         * table type
         * </pre>
         *
         * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
         */
        public Builder clearTableType() {
            if (tableTypeBuilder_ == null) {
                tableType_ = null;
                onChanged();
            } else {
                // Dropping the field builder detaches outstanding nested builders for this field.
                tableType_ = null;
                tableTypeBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * table type
         * </pre>
         *
         * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
         */
        public TableType.Builder getTableTypeBuilder() {

            // Marks the builder changed before handing out the nested builder, as
            // getColumnIdBuilder does.
            onChanged();
            // Puts field 2 into field-builder mode, which also makes hasTableType true.
            return getTableTypeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * table type
         * </pre>
         *
         * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
         */
        public TableTypeOrBuilder getTableTypeOrBuilder() {
            // Prefers the live nested builder so unbuilt edits are visible.
            if (tableTypeBuilder_ != null) {
                return tableTypeBuilder_.getMessageOrBuilder();
            } else {
                return tableType_ == null ?
                        TableType.getDefaultInstance() : tableType_;
            }
        }
        /**
         * <pre>
         * table type
         * </pre>
         *
         * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
         */
        private SingleFieldBuilderV3<
                TableType, TableType.Builder, TableTypeOrBuilder>
        getTableTypeFieldBuilder() {
            if (tableTypeBuilder_ == null) {
                // Seeded with the current value or the default and linked to this builder for
                // change notices.
                tableTypeBuilder_ = new SingleFieldBuilderV3<
                        TableType, TableType.Builder, TableTypeOrBuilder>(
                        getTableType(),
                        getParentForChildren(),
                        isClean());
                // Clears the plain reference so only the field builder holds the value.
                tableType_ = null;
            }
            return tableTypeBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Kept final so subclasses cannot change how unknown fields are stored.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:rdbms.mde.objects.ColumnApiId)
    }

    // @@protoc_insertion_point(class_scope:rdbms.mde.objects.ColumnApiId)
    private static final ColumnApiId DEFAULT_INSTANCE;
    static {
        // Shared instance with both fields absent; newBuilder, toBuilder and mergeFrom compare
        // against it by identity.
        DEFAULT_INSTANCE = new ColumnApiId();
    }

    public static ColumnApiId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type; it builds instances through the stream constructor and
     * performs no required-field check.
     */
    private static final Parser<ColumnApiId>
            PARSER = new AbstractParser<ColumnApiId>() {
        @Override
        public ColumnApiId parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ColumnApiId(input, extensionRegistry);
        }
    };

    public static Parser<ColumnApiId> parser() {
        // Lets other messages read this one as a nested field, as the stream constructor here does
        // with ColumnId.parser().
        return PARSER;
    }

    @Override
    public Parser<ColumnApiId> getParserForType() {
        return PARSER;
    }

    @Override
    public ColumnApiId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
