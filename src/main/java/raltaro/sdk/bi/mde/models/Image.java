/*
 * Carries one piece of an image transfer as a GBMBIImage message: either a chunk of image bytes
 * with a flag saying whether more chunks follow, or an error message for the named file. The byte
 * constructor copies the array into a ByteString, so later changes to the caller's array do not
 * reach the message.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIImage;
import raltaro.sdk.bi.mde.streams.MetadataMessage;

import com.google.protobuf.ByteString;

import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@ToString
public final class Image implements MetadataMessage<GBMBIImage> {
    @Getter private String fileName;
    @Getter private boolean hasMore;
    private ByteString chunk = null;
    @Getter private String errorMessage = null;

    public Image(String fileName, byte[] chunk, boolean hasMore) {
        this.fileName = fileName;
        this.hasMore = hasMore;
        this.chunk = ByteString.copyFrom(chunk);
    }

    public Image(String fileName, String errorMessage) {
        this.fileName = fileName;
        this.hasMore = false;
        this.errorMessage = errorMessage;
    }

    @Override
    public GBMBIImage toProto() {
        GBMBIImage.Builder builder = GBMBIImage.newBuilder().setImageName(fileName).setHasMore(hasMore);

        // Bytes take precedence; the error text is sent only when no chunk was given and it is not
        // blank.
        if (chunk != null) {
            builder.setImageData(chunk);
        } else if (StringUtils.isNotBlank(errorMessage)) {
            builder.setErrorMessage(errorMessage);
        }

        return builder.build();
    }
}
