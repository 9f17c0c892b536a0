/*
 * Parses a location string as a `java.net.URI` and splits its path into segments for a
 * `DataLocation`. Blank input returns null, and invalid URI syntax raises an
 * `ExtractionException`. Host mode, the default, takes the path from the parsed URI and records
 * scheme and host[:port]. The other mode splits the raw string and drops the leading scheme
 * segment. Either mode returns null when no path remains.
 */
package raltaro.sdk.rdbms.mde.base.util.normalizer;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.models.DataLocation;
import raltaro.sdk.rdbms.mde.models.FileSystemPath;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class DefaultDataLocationNormalizer implements DataLocationNormalizer {
    /**
     * Defaults to host mode; a null passed to the constructor would fail when unboxed in
     * `normalizeDataLocation`.
     */
    private Boolean hasHost = true;

    public DefaultDataLocationNormalizer(Boolean hasHost) {
      this.hasHost = hasHost;
    }

    public DefaultDataLocationNormalizer() {
    }

      @Override
      public DataLocation normalizeDataLocation(String original) throws ExtractionException {
    if (StringUtils.isBlank(original)) {
      return null;
    }

    URI uri;
    try {
      uri = new URI(original);
    } catch (URISyntaxException e) {
      throw new ExtractionException(SdkErrorCode.RDBMS_QBE_INVALID_DATA_LOCATION, e);
    }

    if (hasHost) {
      return normalizeDataLocationWithHost(original, uri);
    } else {
      return normalizeDataLocationWithoutHost(original, uri);
    }
  }

    private DataLocation normalizeDataLocationWithHost(String original, URI uri) {
    // These locals shadow the field and describe only this URI.
    boolean hasPort = uri.getPort() != -1;
    boolean hasHost = uri.getHost() != null;

    //no path -> no data location
    if (StringUtils.isBlank(uri.getPath())) {
      // An opaque URI such as "mailto:x" has a null path, so it also ends here.
      return null;
    }


      List<String> path = Arrays.stream(uri.getPath().split("/"))
        .filter(StringUtils::isNotBlank)
        .collect(Collectors.toList());

    FileSystemPath fsPath = new FileSystemPath(path);
    DataLocation location = new DataLocation(original, fsPath);
    location.setScheme(uri.getScheme());
    if (hasHost) {
      if (hasPort) {
        location.setHostport(uri.getHost() + ":" + uri.getPort());
      } else {
        location.setHostport(uri.getHost());
      }
    }
    return location;
  }

    private DataLocation normalizeDataLocationWithoutHost(String original, URI uri) {
      List<String> path = Arrays.stream(original.split("/"))
        .filter(StringUtils::isNotBlank)
        .collect(Collectors.toList());

        path = StringUtils.isNotEmpty(uri.getScheme()) ? path.subList(1, path.size()) : path;

      FileSystemPath fsPath = new FileSystemPath(path);
      DataLocation location = new DataLocation(original, fsPath);
      if (path.isEmpty()) {
        return null;
      }
      location.setScheme(uri.getScheme());
      return location;
    }
}
