/*
 * Holds a protobuf message whose single oneof slot carries a File, a Bookmark or an
 * ExtractionProgress, and provides a Builder for assembling it. Parsing goes through PARSER into
 * the private stream constructor. That constructor reads tags and keeps the last payload seen,
 * merging repeated occurrences of the same field. writeTo and getSerializedSize emit only the
 * payload selected by the case number, followed by unknown fields. The message and its Builder
 * each keep the same pair: a case int from 0 to 3 and an Object slot, and every accessor checks
 * the case before casting. The Builder can move the slot's value into a lazily created nested
 * field builder, after which reads and builds go through that builder.
 */
package raltaro.sdk.fs.grpc.mde;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code MetadataExtractionResponse}
 */
public final class MetadataExtractionResponse extends GeneratedMessageV3 implements MetadataExtractionResponseOrBuilder {
private static final long serialVersionUID = 0L;

/**
 * Use MetadataExtractionResponse.newBuilder() to construct.
 */
private MetadataExtractionResponse(GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial; the oneof case and payload are copied into the result only after this
    // call returns.
    super(builder);
}

/**
 * Leaves the case at 0 and the slot null, which is the state of DEFAULT_INSTANCE and the starting
 * point for stream parsing.
 */
private MetadataExtractionResponse() {
}

@Override
protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh empty message on each call, never the shared DEFAULT_INSTANCE.
    return new MetadataExtractionResponse();
}

@Override
public final UnknownFieldSet getUnknownFields() {
    // Holds fields whose tag numbers this type does not recognise, so they are written back out by
    // writeTo and take part in equals and hashCode.
    return this.unknownFields;
}

/**
 * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false;
 * each known tag fills the single oneof slot.
 */
private MetadataExtractionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // The registry is passed into every nested readMessage call, so a null one is rejected before
    // anything is read.
    if (extensionRegistry == null) {
        throw new NullPointerException();
    }
    // Unknown fields are collected in a local builder and attached only in the finally block, so a
    // partial message handed back through an exception still carries what was read.
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
        boolean done = false;
        while (!done) {
            // A tag is the field number shifted left three bits, OR'd with the wire type;
            // length-delimited messages use wire type 2, so field 1 gives 8|2 = 10, field 2 gives
            // 18 and field 3 gives 26.
            int tag = input.readTag();
            switch(tag) {
                case 0:
                {
                    done = true;
                    break;
                }
                case 10:
                {
                    // If an earlier tag 10 in the same input already stored a File, the new one is
                    // merged into it, following protobuf's rule for repeated singular message
                    // fields. If a different case is set, the slot is simply overwritten, so an
                    // input with a Bookmark followed by a File ends holding only the File.
                    File.Builder subBuilder = null;
                    if (extractMetadataResponseCase_ == 1) {
                        subBuilder = ((File) extractMetadataResponse_).toBuilder();
                    }
                    extractMetadataResponse_ = input.readMessage(File.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((File) extractMetadataResponse_);
                        // buildPartial is used so the merged File is not checked for
                        // initialization.
                        extractMetadataResponse_ = subBuilder.buildPartial();
                    }
                    // The case changes only after readMessage returns; if the read throws, the
                    // slot and case still describe the earlier payload.
                    extractMetadataResponseCase_ = 1;
                    break;
                }
                case 18:
                {
                    // Same merge-or-replace rule as for tag 10, applied to Bookmark.
                    Bookmark.Builder subBuilder = null;
                    if (extractMetadataResponseCase_ == 2) {
                        subBuilder = ((Bookmark) extractMetadataResponse_).toBuilder();
                    }
                    extractMetadataResponse_ = input.readMessage(Bookmark.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((Bookmark) extractMetadataResponse_);
                        extractMetadataResponse_ = subBuilder.buildPartial();
                    }
                    extractMetadataResponseCase_ = 2;
                    break;
                }
                case 26:
                {
                    // Same merge-or-replace rule as for tag 10, applied to ExtractionProgress.
                    ExtractionProgress.Builder subBuilder = null;
                    if (extractMetadataResponseCase_ == 3) {
                        subBuilder = ((ExtractionProgress) extractMetadataResponse_).toBuilder();
                    }
                    extractMetadataResponse_ = input.readMessage(ExtractionProgress.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((ExtractionProgress) extractMetadataResponse_);
                        extractMetadataResponse_ = subBuilder.buildPartial();
                    }
                    extractMetadataResponseCase_ = 3;
                    break;
                }
                default:
                {
                    // Every other tag goes to the unknown set, including fields 1 to 3 sent with a
                    // different wire type (tag 8, for example). A false return ends the loop.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
    } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
        // whatever was parsed before the error.
        throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
        // Plain I/O errors are wrapped the same way, so callers handle a single exception type
        // that also carries the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
        // Runs on both success and failure, so the returned or attached message always has its
        // unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}

public static final Descriptors.Descriptor getDescriptor() {
    // The schema descriptor comes from the MetadataExtraction holder class; hashCode mixes its
    // hash in.
    return MetadataExtraction.internal_static_fs_mde_MetadataExtractionResponse_descriptor;
}

@Override
protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder the first time it is
    // requested.
    return MetadataExtraction.internal_static_fs_mde_MetadataExtractionResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MetadataExtractionResponse.class, MetadataExtractionResponse.Builder.class);
}

/**
 * 0 means nothing is set, 1 File, 2 Bookmark and 3 ExtractionProgress; this value decides how
 * extractMetadataResponse_ is cast everywhere.
 */
private int extractMetadataResponseCase_;

/**
 * The one payload object; it stays null when the case is 0.
 */
private Object extractMetadataResponse_;

/**
 * Maps the stored case int to names; each constant's number equals the field number it stands for,
 * and 0 stands for no payload.
 */
public enum ExtractMetadataResponseCase implements Internal.EnumLite {
    FILE(1),
    BOOKMARK(2),
    EXTRACTIONPROGRESS(3),
    EXTRACTMETADATARESPONSE_NOT_SET(0);
    private final int value;

    private ExtractMetadataResponseCase(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ExtractMetadataResponseCase valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Numbers outside 0 to 3 give null instead of throwing, so callers passing arbitrary ints must
     * handle null.
     */
    public static ExtractMetadataResponseCase forNumber(int value) {
        switch(value) {
            case 0:
                return EXTRACTMETADATARESPONSE_NOT_SET;
            case 1:
                return FILE;
            case 2:
                return BOOKMARK;
            case 3:
                return EXTRACTIONPROGRESS;
            default:
                return null;
        }
    }

    public int getNumber() {
        return this.value;
    }
};

public ExtractMetadataResponseCase getExtractMetadataResponseCase() {
    // The stored int is only ever assigned 0, 1, 2 or 3, so this never returns null.
    return ExtractMetadataResponseCase.forNumber(extractMetadataResponseCase_);
}

/**
 * Field number constants match the tags used in writeTo and are mixed into hashCode.
 */
public static final int FILE_FIELD_NUMBER = 1;

/**
 * <pre>
 * oneof extractMetadataResponse
 * </pre>
 *
 * <code>.fs.mde.File File = 1;</code>
 */
@Override
public boolean hasFile() {
    // Presence depends only on the case, so a File equal to the default instance still counts as
    // present once it has been set.
    return extractMetadataResponseCase_ == 1;
}

/**
 * <pre>
 * oneof extractMetadataResponse
 * </pre>
 *
 * <code>.fs.mde.File File = 1;</code>
 */
@Override
public File getFile() {
    if (extractMetadataResponseCase_ == 1) {
        return (File) extractMetadataResponse_;
    }
    // When no File is set, the shared empty File is returned instead of null; use hasFile to tell
    // absence from an empty value.
    return File.getDefaultInstance();
}

/**
 * <pre>
 * oneof extractMetadataResponse
 * </pre>
 *
 * <code>.fs.mde.File File = 1;</code>
 */
@Override
public FileOrBuilder getFileOrBuilder() {
    if (extractMetadataResponseCase_ == 1) {
        // On the immutable message, the OrBuilder view is just the stored File.
        return (File) extractMetadataResponse_;
    }
    return File.getDefaultInstance();
}

public static final int BOOKMARK_FIELD_NUMBER = 2;

/**
 * <code>.fs.mde.Bookmark Bookmark = 2;</code>
 */
@Override
public boolean hasBookmark() {
    // Presence of the Bookmark is decided by the case alone, as with File.
    return extractMetadataResponseCase_ == 2;
}

/**
 * <code>.fs.mde.Bookmark Bookmark = 2;</code>
 */
@Override
public Bookmark getBookmark() {
    if (extractMetadataResponseCase_ == 2) {
        return (Bookmark) extractMetadataResponse_;
    }
    // Falls back to the empty Bookmark when another case or no case is set.
    return Bookmark.getDefaultInstance();
}

/**
 * <code>.fs.mde.Bookmark Bookmark = 2;</code>
 */
@Override
public BookmarkOrBuilder getBookmarkOrBuilder() {
    if (extractMetadataResponseCase_ == 2) {
        return (Bookmark) extractMetadataResponse_;
    }
    return Bookmark.getDefaultInstance();
}

public static final int EXTRACTIONPROGRESS_FIELD_NUMBER = 3;

/**
 * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
 */
@Override
public boolean hasExtractionProgress() {
    // Presence of ExtractionProgress is decided by the case alone.
    return extractMetadataResponseCase_ == 3;
}

/**
 * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
 */
@Override
public ExtractionProgress getExtractionProgress() {
    if (extractMetadataResponseCase_ == 3) {
        return (ExtractionProgress) extractMetadataResponse_;
    }
    // Falls back to the empty ExtractionProgress rather than null.
    return ExtractionProgress.getDefaultInstance();
}

/**
 * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
 */
@Override
public ExtractionProgressOrBuilder getExtractionProgressOrBuilder() {
    if (extractMetadataResponseCase_ == 3) {
        return (ExtractionProgress) extractMetadataResponse_;
    }
    return ExtractionProgress.getDefaultInstance();
}

/**
 * Three states: -1 not yet computed, 0 false, 1 true.
 */
private byte memoizedIsInitialized = -1;

@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
        return true;
    if (isInitialized == 0)
        return false;
    // The message has no required fields to check, so the first call stores 1 and every call
    // answers true.
    memoizedIsInitialized = 1;
    return true;
}

@Override
public void writeTo(CodedOutputStream output) throws IOException {
    // At most one of these three branches runs because the case holds a single value; each payload
    // is written under the same number the parser expects.
    if (extractMetadataResponseCase_ == 1) {
        output.writeMessage(1, (File) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 2) {
        output.writeMessage(2, (Bookmark) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 3) {
        output.writeMessage(3, (ExtractionProgress) extractMetadataResponse_);
    }
    // Unknown fields are written after the known one, so a message that is parsed and then written
    // again keeps fields it did not recognise.
    unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
    // -1 means the size has not been computed yet; fields are only assigned during construction,
    // so the first result is cached.
    int size = memoizedSize;
    if (size != -1)
        return size;
    size = 0;
    if (extractMetadataResponseCase_ == 1) {
        // computeMessageSize counts the tag, the length prefix and the nested message body.
        size += CodedOutputStream.computeMessageSize(1, (File) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 2) {
        size += CodedOutputStream.computeMessageSize(2, (Bookmark) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 3) {
        size += CodedOutputStream.computeMessageSize(3, (ExtractionProgress) extractMetadataResponse_);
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
    // Objects of other types are handed to the superclass comparison.
    if (!(obj instanceof MetadataExtractionResponse)) {
        return super.equals(obj);
    }
    MetadataExtractionResponse other = (MetadataExtractionResponse) obj;
    // Cases are compared first, so a File never equals a Bookmark; two unset payloads go straight
    // on to the unknown-field check.
    if (!getExtractMetadataResponseCase().equals(other.getExtractMetadataResponseCase()))
        return false;
    switch(extractMetadataResponseCase_) {
        case 1:
            if (!getFile().equals(other.getFile()))
                return false;
            break;
        case 2:
            if (!getBookmark().equals(other.getBookmark()))
                return false;
            break;
        case 3:
            if (!getExtractionProgress().equals(other.getExtractionProgress()))
                return false;
            break;
        case 0:
        default:
    }
    // Unknown fields count, so two messages with equal payloads but different unrecognised bytes
    // are unequal.
    if (!unknownFields.equals(other.unknownFields))
        return false;
    return true;
}

@Override
public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    // Mixes in the descriptor, the field number of the set case and the payload hash with fixed
    // multipliers, so messages that are equal get equal hashes. With no payload the result is 29 *
    // (779 + descriptorHash) + unknownHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch(extractMetadataResponseCase_) {
        case 1:
            // Adding the field number keeps payloads of different cases apart even when their own
            // hashes match.
            hash = (37 * hash) + FILE_FIELD_NUMBER;
            hash = (53 * hash) + getFile().hashCode();
            break;
        case 2:
            hash = (37 * hash) + BOOKMARK_FIELD_NUMBER;
            hash = (53 * hash) + getBookmark().hashCode();
            break;
        case 3:
            hash = (37 * hash) + EXTRACTIONPROGRESS_FIELD_NUMBER;
            hash = (53 * hash) + getExtractionProgress().hashCode();
            break;
        case 0:
        default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}

public static MetadataExtractionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    // Every byte-based parseFrom delegates to PARSER, which ends in the stream constructor and
    // throws InvalidProtocolBufferException on bad input.
    return PARSER.parseFrom(data);
}

public static MetadataExtractionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static MetadataExtractionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static MetadataExtractionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static MetadataExtractionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static MetadataExtractionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static MetadataExtractionResponse parseFrom(InputStream input) throws IOException {
    // Stream variants report underlying I/O failures as IOException instead of wrapping them.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
}

public static MetadataExtractionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}

public static MetadataExtractionResponse parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first, so several messages can be read back to back from one
    // stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
}

public static MetadataExtractionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

public static MetadataExtractionResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
}

public static MetadataExtractionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() {
    return newBuilder();
}

public static Builder newBuilder() {
    // The default instance takes the shortcut in toBuilder, giving an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
}

public static Builder newBuilder(MetadataExtractionResponse prototype) {
    // Copies the prototype's set payload and its unknown fields into a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

@Override
public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent, which is how it works when
    // nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
}

/**
 * Protobuf type {@code MetadataExtractionResponse}
 */
public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MetadataExtractionResponseOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
        return MetadataExtraction.internal_static_fs_mde_MetadataExtractionResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return MetadataExtraction.internal_static_fs_mde_MetadataExtractionResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MetadataExtractionResponse.class, MetadataExtractionResponse.Builder.class);
    }

    // Construct using MetadataExtractionResponse.newBuilder()
    private Builder() {
        maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (MetadataExtractionResponse.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public Builder clear() {
        // Resets unknown fields through super and empties the oneof; the nested field builders
        // stay allocated, but with case 0 every getter ignores them.
        super.clear();
        extractMetadataResponseCase_ = 0;
        extractMetadataResponse_ = null;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MetadataExtraction.internal_static_fs_mde_MetadataExtractionResponse_descriptor;
    }

    @Override
    public MetadataExtractionResponse getDefaultInstanceForType() {
        return MetadataExtractionResponse.getDefaultInstance();
    }

    @Override
    public MetadataExtractionResponse build() {
        // Because isInitialized always returns true for this type, build never throws the
        // uninitialized-message exception.
        MetadataExtractionResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MetadataExtractionResponse buildPartial() {
        // Copies the payload chosen by the case. When a nested field builder exists, its build()
        // snapshot is used, because the slot is null in that mode.
        MetadataExtractionResponse result = new MetadataExtractionResponse(this);
        if (extractMetadataResponseCase_ == 1) {
            if (fileBuilder_ == null) {
                result.extractMetadataResponse_ = extractMetadataResponse_;
            } else {
                result.extractMetadataResponse_ = fileBuilder_.build();
            }
        }
        if (extractMetadataResponseCase_ == 2) {
            if (bookmarkBuilder_ == null) {
                result.extractMetadataResponse_ = extractMetadataResponse_;
            } else {
                result.extractMetadataResponse_ = bookmarkBuilder_.build();
            }
        }
        if (extractMetadataResponseCase_ == 3) {
            if (extractionProgressBuilder_ == null) {
                result.extractMetadataResponse_ = extractMetadataResponse_;
            } else {
                result.extractMetadataResponse_ = extractionProgressBuilder_.build();
            }
        }
        // The case is copied last; with case 0 the result's slot stays null.
        result.extractMetadataResponseCase_ = extractMetadataResponseCase_;
        onBuilt();
        return result;
    }

    @Override
    public Builder clone() {
        return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
        // A message of this same type uses the typed merge below; any other message goes through
        // the reflective merge in the superclass.
        if (other instanceof MetadataExtractionResponse) {
            return mergeFrom((MetadataExtractionResponse) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(MetadataExtractionResponse other) {
        // The identity check skips only the shared default instance; another empty message still
        // goes through the switch and onChanged.
        if (other == MetadataExtractionResponse.getDefaultInstance())
            return this;
        // A payload of the current case is merged field by field, while one of a different case
        // replaces it. A Builder holding a Bookmark that merges a message holding a File ends up
        // with only the File.
        switch(other.getExtractMetadataResponseCase()) {
            case FILE:
            {
                mergeFile(other.getFile());
                break;
            }
            case BOOKMARK:
            {
                mergeBookmark(other.getBookmark());
                break;
            }
            case EXTRACTIONPROGRESS:
            {
                mergeExtractionProgress(other.getExtractionProgress());
                break;
            }
            case EXTRACTMETADATARESPONSE_NOT_SET:
            {
                break;
            }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        MetadataExtractionResponse parsedMessage = null;
        try {
            // parsePartialFrom skips the initialization check; this Builder's own build performs
            // it later.
            parsedMessage = MetadataExtractionResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was parsed before the failure is still merged in the finally block before
            // the exception propagates, so the Builder can be left partly updated.
            parsedMessage = (MetadataExtractionResponse) e.getUnfinishedMessage();
            // If the parse error wraps an IOException, that original exception is what the caller
            // receives.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * The Builder's own case and slot use the same numbering as the message; while a nested field
     * builder for the current case exists, the slot is null and the value lives in that builder.
     */
    private int extractMetadataResponseCase_ = 0;

    private Object extractMetadataResponse_;

    public ExtractMetadataResponseCase getExtractMetadataResponseCase() {
        return ExtractMetadataResponseCase.forNumber(extractMetadataResponseCase_);
    }

    /**
     * Resets only the case and slot; nested field builders are left untouched.
     */
    public Builder clearExtractMetadataResponse() {
        extractMetadataResponseCase_ = 0;
        extractMetadataResponse_ = null;
        onChanged();
        return this;
    }

    /**
     * Created lazily by getFileFieldBuilder; once it is non-null, every File setter, merge and
     * getter goes through it.
     */
    private SingleFieldBuilderV3<File, File.Builder, FileOrBuilder> fileBuilder_;

    /**
     * <pre>
     * oneof extractMetadataResponse
     * </pre>
     *
     * <code>.fs.mde.File File = 1;</code>
     */
    @Override
    public boolean hasFile() {
        return extractMetadataResponseCase_ == 1;
    }

    /**
     * <pre>
     * oneof extractMetadataResponse
     * </pre>
     *
     * <code>.fs.mde.File File = 1;</code>
     */
    @Override
    public File getFile() {
        // Without a nested builder the value is read from the slot; with one it is read from the
        // builder, and in both modes another case yields the empty File.
        if (fileBuilder_ == null) {
            if (extractMetadataResponseCase_ == 1) {
                return (File) extractMetadataResponse_;
            }
            return File.getDefaultInstance();
        } else {
            if (extractMetadataResponseCase_ == 1) {
                return fileBuilder_.getMessage();
            }
            return File.getDefaultInstance();
        }
    }

    /**
     * <pre>
     * oneof extractMetadataResponse
     * </pre>
     *
     * <code>.fs.mde.File File = 1;</code>
     */
    public Builder setFile(File value) {
        if (fileBuilder_ == null) {
            // The explicit null check exists only on the direct path; with a nested builder the
            // value is handed straight to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            extractMetadataResponse_ = value;
            onChanged();
        } else {
            fileBuilder_.setMessage(value);
        }
        // Setting File displaces any Bookmark or ExtractionProgress held in the oneof.
        extractMetadataResponseCase_ = 1;
        return this;
    }

    /**
     * <pre>
     * oneof extractMetadataResponse
     * </pre>
     *
     * <code>.fs.mde.File File = 1;</code>
     */
    public Builder setFile(File.Builder builderForValue) {
        if (fileBuilder_ == null) {
            // build() takes a snapshot, so later edits to the passed builder do not reach this
            // one.
            extractMetadataResponse_ = builderForValue.build();
            onChanged();
        } else {
            fileBuilder_.setMessage(builderForValue.build());
        }
        extractMetadataResponseCase_ = 1;
        return this;
    }

    /**
     * <pre>
     * oneof extractMetadataResponse
     * </pre>
     *
     * <code>.fs.mde.File File = 1;</code>
     */
    public Builder mergeFile(File value) {
        if (fileBuilder_ == null) {
            // Merges into the stored File only when File is the current case and the stored value
            // is not the shared default instance; otherwise value is stored as it is.
            if (extractMetadataResponseCase_ == 1 && extractMetadataResponse_ != File.getDefaultInstance()) {
                // The stored File is immutable, so it is copied into a new builder, merged and
                // rebuilt.
                extractMetadataResponse_ = File.newBuilder((File) extractMetadataResponse_).mergeFrom(value).buildPartial();
            } else {
                extractMetadataResponse_ = value;
            }
            onChanged();
        } else {
            // With a nested builder, the value is merged when File is already the case and
            // replaces the builder's content otherwise.
            if (extractMetadataResponseCase_ == 1) {
                fileBuilder_.mergeFrom(value);
            } else {
                fileBuilder_.setMessage(value);
            }
        }
        extractMetadataResponseCase_ = 1;
        return this;
    }

    /**
     * <pre>
     * oneof extractMetadataResponse
     * </pre>
     *
     * <code>.fs.mde.File File = 1;</code>
     */
    public Builder clearFile() {
        if (fileBuilder_ == null) {
            // Does nothing when another case is set, so clearFile never removes a Bookmark or
            // ExtractionProgress.
            if (extractMetadataResponseCase_ == 1) {
                extractMetadataResponseCase_ = 0;
                extractMetadataResponse_ = null;
                onChanged();
            }
        } else {
            if (extractMetadataResponseCase_ == 1) {
                extractMetadataResponseCase_ = 0;
                extractMetadataResponse_ = null;
            }
            // The nested builder's content is reset whatever the current case is.
            fileBuilder_.clear();
        }
        return this;
    }

    /**
     * <pre>
     * oneof extractMetadataResponse
     * </pre>
     *
     * <code>.fs.mde.File File = 1;</code>
     */
    public File.Builder getFileBuilder() {
        // Switches the oneof to File, dropping any other payload, and returns a mutable builder
        // whose edits appear in later builds.
        return (File.Builder) getFileFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * oneof extractMetadataResponse
     * </pre>
     *
     * <code>.fs.mde.File File = 1;</code>
     */
    @Override
    public FileOrBuilder getFileOrBuilder() {
        // With a nested builder the live builder view is returned, so its reads reflect edits not
        // yet built.
        if ((extractMetadataResponseCase_ == 1) && (fileBuilder_ != null)) {
            return fileBuilder_.getMessageOrBuilder();
        } else {
            if (extractMetadataResponseCase_ == 1) {
                return (File) extractMetadataResponse_;
            }
            return File.getDefaultInstance();
        }
    }

    /**
     * <pre>
     * oneof extractMetadataResponse
     * </pre>
     *
     * <code>.fs.mde.File File = 1;</code>
     */
    private SingleFieldBuilderV3<File, File.Builder, FileOrBuilder> getFileFieldBuilder() {
        // The first call moves the current File into the new field builder, using the empty File
        // if another case was set, then nulls the slot so the value lives in one place only.
        if (fileBuilder_ == null) {
            if (!(extractMetadataResponseCase_ == 1)) {
                extractMetadataResponse_ = File.getDefaultInstance();
            }
            // Passing the parent and isClean lets the nested builder report its edits back to this
            // Builder.
            fileBuilder_ = new SingleFieldBuilderV3<File, File.Builder, FileOrBuilder>((File) extractMetadataResponse_, this.getParentForChildren(), isClean());
            extractMetadataResponse_ = null;
        }
        // The case is forced to 1 even when the field builder already existed.
        extractMetadataResponseCase_ = 1;
        onChanged();
        return fileBuilder_;
    }

    /**
     * Lazily created holder for the Bookmark once getBookmarkBuilder is called; it follows the
     * same two storage modes as fileBuilder_.
     */
    private SingleFieldBuilderV3<Bookmark, Bookmark.Builder, BookmarkOrBuilder> bookmarkBuilder_;

    /**
     * <code>.fs.mde.Bookmark Bookmark = 2;</code>
     */
    @Override
    public boolean hasBookmark() {
        return extractMetadataResponseCase_ == 2;
    }

    /**
     * <code>.fs.mde.Bookmark Bookmark = 2;</code>
     */
    @Override
    public Bookmark getBookmark() {
        // Reads from the slot or from the nested builder depending on which one currently holds
        // the value.
        if (bookmarkBuilder_ == null) {
            if (extractMetadataResponseCase_ == 2) {
                return (Bookmark) extractMetadataResponse_;
            }
            return Bookmark.getDefaultInstance();
        } else {
            if (extractMetadataResponseCase_ == 2) {
                return bookmarkBuilder_.getMessage();
            }
            return Bookmark.getDefaultInstance();
        }
    }

    /**
     * <code>.fs.mde.Bookmark Bookmark = 2;</code>
     */
    public Builder setBookmark(Bookmark value) {
        if (bookmarkBuilder_ == null) {
            // The null check applies only when no nested builder exists.
            if (value == null) {
                throw new NullPointerException();
            }
            extractMetadataResponse_ = value;
            onChanged();
        } else {
            bookmarkBuilder_.setMessage(value);
        }
        // Selecting Bookmark displaces any File or ExtractionProgress payload.
        extractMetadataResponseCase_ = 2;
        return this;
    }

    /**
     * <code>.fs.mde.Bookmark Bookmark = 2;</code>
     */
    public Builder setBookmark(Bookmark.Builder builderForValue) {
        if (bookmarkBuilder_ == null) {
            extractMetadataResponse_ = builderForValue.build();
            onChanged();
        } else {
            bookmarkBuilder_.setMessage(builderForValue.build());
        }
        extractMetadataResponseCase_ = 2;
        return this;
    }

    /**
     * <code>.fs.mde.Bookmark Bookmark = 2;</code>
     */
    public Builder mergeBookmark(Bookmark value) {
        if (bookmarkBuilder_ == null) {
            // A Bookmark that is set and is not the shared default instance gets copied and
            // merged; otherwise value replaces the slot.
            if (extractMetadataResponseCase_ == 2 && extractMetadataResponse_ != Bookmark.getDefaultInstance()) {
                extractMetadataResponse_ = Bookmark.newBuilder((Bookmark) extractMetadataResponse_).mergeFrom(value).buildPartial();
            } else {
                extractMetadataResponse_ = value;
            }
            onChanged();
        } else {
            // With a nested builder, merge within the Bookmark case and replace the builder's
            // content otherwise.
            if (extractMetadataResponseCase_ == 2) {
                bookmarkBuilder_.mergeFrom(value);
            } else {
                bookmarkBuilder_.setMessage(value);
            }
        }
        extractMetadataResponseCase_ = 2;
        return this;
    }

    /**
     * <code>.fs.mde.Bookmark Bookmark = 2;</code>
     */
    public Builder clearBookmark() {
        if (bookmarkBuilder_ == null) {
            // Leaves the oneof alone when it holds another case.
            if (extractMetadataResponseCase_ == 2) {
                extractMetadataResponseCase_ = 0;
                extractMetadataResponse_ = null;
                onChanged();
            }
        } else {
            if (extractMetadataResponseCase_ == 2) {
                extractMetadataResponseCase_ = 0;
                extractMetadataResponse_ = null;
            }
            // Resets the nested builder's content whatever the case is.
            bookmarkBuilder_.clear();
        }
        return this;
    }

    /**
     * <code>.fs.mde.Bookmark Bookmark = 2;</code>
     */
    public Bookmark.Builder getBookmarkBuilder() {
        // Switches the oneof to Bookmark and returns a live builder for in-place edits.
        return (Bookmark.Builder) getBookmarkFieldBuilder().getBuilder();
    }

    /**
     * <code>.fs.mde.Bookmark Bookmark = 2;</code>
     */
    @Override
    public BookmarkOrBuilder getBookmarkOrBuilder() {
        if ((extractMetadataResponseCase_ == 2) && (bookmarkBuilder_ != null)) {
            return bookmarkBuilder_.getMessageOrBuilder();
        } else {
            if (extractMetadataResponseCase_ == 2) {
                return (Bookmark) extractMetadataResponse_;
            }
            return Bookmark.getDefaultInstance();
        }
    }

    /**
     * <code>.fs.mde.Bookmark Bookmark = 2;</code>
     */
    private SingleFieldBuilderV3<Bookmark, Bookmark.Builder, BookmarkOrBuilder> getBookmarkFieldBuilder() {
        if (bookmarkBuilder_ == null) {
            // Seeds the new field builder with the empty Bookmark when another case was active,
            // then nulls the slot.
            if (!(extractMetadataResponseCase_ == 2)) {
                extractMetadataResponse_ = Bookmark.getDefaultInstance();
            }
            bookmarkBuilder_ = new SingleFieldBuilderV3<Bookmark, Bookmark.Builder, BookmarkOrBuilder>((Bookmark) extractMetadataResponse_, this.getParentForChildren(), isClean());
            extractMetadataResponse_ = null;
        }
        // The case is forced to 2 even when the field builder already existed.
        extractMetadataResponseCase_ = 2;
        onChanged();
        return bookmarkBuilder_;
    }

    /**
     * Lazily created holder for ExtractionProgress, following the same two storage modes as the
     * other payload builders.
     */
    private SingleFieldBuilderV3<ExtractionProgress, ExtractionProgress.Builder, ExtractionProgressOrBuilder> extractionProgressBuilder_;

    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    @Override
    public boolean hasExtractionProgress() {
        return extractMetadataResponseCase_ == 3;
    }

    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    @Override
    public ExtractionProgress getExtractionProgress() {
        // Reads from the slot or from the nested builder depending on which one currently holds
        // the value.
        if (extractionProgressBuilder_ == null) {
            if (extractMetadataResponseCase_ == 3) {
                return (ExtractionProgress) extractMetadataResponse_;
            }
            return ExtractionProgress.getDefaultInstance();
        } else {
            if (extractMetadataResponseCase_ == 3) {
                return extractionProgressBuilder_.getMessage();
            }
            return ExtractionProgress.getDefaultInstance();
        }
    }

    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public Builder setExtractionProgress(ExtractionProgress value) {
        if (extractionProgressBuilder_ == null) {
            // The null check applies only when no nested builder exists.
            if (value == null) {
                throw new NullPointerException();
            }
            extractMetadataResponse_ = value;
            onChanged();
        } else {
            extractionProgressBuilder_.setMessage(value);
        }
        // Selecting ExtractionProgress displaces any File or Bookmark payload.
        extractMetadataResponseCase_ = 3;
        return this;
    }

    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public Builder setExtractionProgress(ExtractionProgress.Builder builderForValue) {
        if (extractionProgressBuilder_ == null) {
            extractMetadataResponse_ = builderForValue.build();
            onChanged();
        } else {
            extractionProgressBuilder_.setMessage(builderForValue.build());
        }
        extractMetadataResponseCase_ = 3;
        return this;
    }

    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public Builder mergeExtractionProgress(ExtractionProgress value) {
        if (extractionProgressBuilder_ == null) {
            // Merges only into a stored ExtractionProgress that is set and is not the shared
            // default instance; otherwise value replaces the slot.
            if (extractMetadataResponseCase_ == 3 && extractMetadataResponse_ != ExtractionProgress.getDefaultInstance()) {
                extractMetadataResponse_ = ExtractionProgress.newBuilder((ExtractionProgress) extractMetadataResponse_).mergeFrom(value).buildPartial();
            } else {
                extractMetadataResponse_ = value;
            }
            onChanged();
        } else {
            // With a nested builder, merge within this case and replace the builder's content
            // otherwise.
            if (extractMetadataResponseCase_ == 3) {
                extractionProgressBuilder_.mergeFrom(value);
            } else {
                extractionProgressBuilder_.setMessage(value);
            }
        }
        extractMetadataResponseCase_ = 3;
        return this;
    }

    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public Builder clearExtractionProgress() {
        if (extractionProgressBuilder_ == null) {
            // Leaves the oneof alone when it holds another case.
            if (extractMetadataResponseCase_ == 3) {
                extractMetadataResponseCase_ = 0;
                extractMetadataResponse_ = null;
                onChanged();
            }
        } else {
            if (extractMetadataResponseCase_ == 3) {
                extractMetadataResponseCase_ = 0;
                extractMetadataResponse_ = null;
            }
            // Resets the nested builder's content whatever the case is.
            extractionProgressBuilder_.clear();
        }
        return this;
    }

    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public ExtractionProgress.Builder getExtractionProgressBuilder() {
        // Switches the oneof to ExtractionProgress and returns a live builder for in-place edits.
        return (ExtractionProgress.Builder) getExtractionProgressFieldBuilder().getBuilder();
    }

    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    @Override
    public ExtractionProgressOrBuilder getExtractionProgressOrBuilder() {
        if ((extractMetadataResponseCase_ == 3) && (extractionProgressBuilder_ != null)) {
            return extractionProgressBuilder_.getMessageOrBuilder();
        } else {
            if (extractMetadataResponseCase_ == 3) {
                return (ExtractionProgress) extractMetadataResponse_;
            }
            return ExtractionProgress.getDefaultInstance();
        }
    }

    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    private SingleFieldBuilderV3<ExtractionProgress, ExtractionProgress.Builder, ExtractionProgressOrBuilder> getExtractionProgressFieldBuilder() {
        if (extractionProgressBuilder_ == null) {
            // Seeds the new field builder with the empty ExtractionProgress when another case was
            // active, then nulls the slot.
            if (!(extractMetadataResponseCase_ == 3)) {
                extractMetadataResponse_ = ExtractionProgress.getDefaultInstance();
            }
            extractionProgressBuilder_ = new SingleFieldBuilderV3<ExtractionProgress, ExtractionProgress.Builder, ExtractionProgressOrBuilder>((ExtractionProgress) extractMetadataResponse_, this.getParentForChildren(), isClean());
            extractMetadataResponse_ = null;
        }
        // The case is forced to 3 even when the field builder already existed.
        extractMetadataResponseCase_ = 3;
        onChanged();
        return extractionProgressBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}

/**
 * The shared empty message with case 0; newBuilder starts from it, and the identity checks in
 * toBuilder and mergeFrom compare against it.
 */
private static final MetadataExtractionResponse DEFAULT_INSTANCE = new MetadataExtractionResponse();

public static MetadataExtractionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

/**
 * Shared parser used by every parseFrom variant and returned by parser() and getParserForType.
 */
private static final Parser<MetadataExtractionResponse> PARSER = new AbstractParser<MetadataExtractionResponse>() {

    @Override
    public MetadataExtractionResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Each call parses into a new message through the stream constructor; the AbstractParser
        // entry points add an initialization check, which always passes for this type.
        return new MetadataExtractionResponse(input, extensionRegistry);
    }
};

public static Parser<MetadataExtractionResponse> parser() {
    return PARSER;
}

@Override
public Parser<MetadataExtractionResponse> getParserForType() {
    return PARSER;
}

@Override
public MetadataExtractionResponse getDefaultInstanceForType() {
    // The same instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
}
}
