/*
 * Exposes a local directory as file metadata by walking it on each request, validating it first
 * through root. Entries are named by their path relative to the directory, split into names and
 * joined with "/", and filter paths are matched against that joined form. filterExtraction offers
 * the folders as choices. metadataExtraction takes the top-level entries one at a time, streams
 * the chosen ones that changed since their bookmark, and closes each with a new bookmark keyed by
 * the entry's name. columnExtraction reads the first line of each chosen CSV file as its columns.
 */
package raltaro.example.fs;

import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.error.ValidationException;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.fs.configuration.FSApplicationConfiguration;
import raltaro.sdk.fs.datasource.FSDatasource;
import raltaro.sdk.fs.mde.base.enums.MDType;
import raltaro.sdk.fs.mde.datasource.MetadataExtraction;
import raltaro.sdk.fs.mde.models.Bookmark;
import raltaro.sdk.fs.mde.models.Column;
import raltaro.sdk.fs.mde.models.ColumnType;
import raltaro.sdk.fs.mde.models.ExtractionProgress;
import raltaro.sdk.fs.mde.models.File;
import raltaro.sdk.fs.mde.models.Path;
import raltaro.sdk.fs.mde.models.Struct;
import raltaro.sdk.fs.mde.models.Value;
import raltaro.sdk.fs.mde.streams.ColumnExtractionMessage;
import raltaro.sdk.fs.mde.streams.FilterExtractionMessage;
import raltaro.sdk.fs.mde.streams.MetadataExtractionMessage;

import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Example FS datasource over a local directory: its folders are the paths that can be chosen, its
 * files and folders are the metadata, and the header line of each CSV file gives its columns.
 */
public class ExampleFSDatasource implements FSDatasource<ExampleFSConfiguration>,
        MetadataExtraction<ExampleFSConfiguration> {

    /**
     * Joins names with "/" on every platform, so filter paths and reported paths look the same
     * whatever the local separator.
     */
    static final String DELIMITER = "/";
    static final String EXTRACTED_ITEM_NAME = "ExtractedItemName";
    /**
     * Bookmark field read back by isChanged: the wall-clock milliseconds taken when the item's
     * extraction began.
     */
    static final String EXTRACTION_TIMESTAMP = "ExtractionTimestamp";

    @Override
    public ExampleFSConfiguration createConfiguration() {
        return new ExampleFSConfiguration();
    }

    @Override
    public void validate(ExampleFSConfiguration configuration) throws ConnectorException {
        String directory = configuration.getDirectory();
        if (StringUtils.isBlank(directory)) {
            throw new ValidationException(SdkErrorCode.MISSING_FILEPATH);
        }
        if (!Files.isDirectory(Paths.get(directory))) {
            throw new ValidationException(String.format("The directory %s does not exist.", directory));
        }
    }

    @Override
    public void validate(ExampleFSConfiguration configuration, Auth auth) throws ConnectorException {
        validate(configuration);
    }

    @Override
    public String getSourceName() {
        return "example-fs";
    }

    @Override
    public String getConnectorName() {
        return "Example FS connector";
    }

    @Override
    public String getConnectorVersion() {
        return "1.0.0";
    }

    @Override
    public String getDescription() {
        return "Example connector over the files and folders of a local directory.";
    }

    @Override
    public ExampleFSConfiguration getUserConfiguration() {
        return new ExampleFSConfiguration();
    }

    @Override
    public FSApplicationConfiguration getApplicationConfiguration() {
        return new FSApplicationConfiguration() {
            @Override
            public boolean supportsColumnExtraction() {
                // Declares column extraction supported; columnExtraction serves it.
                return true;
            }
        };
    }

    /**
     * Streams every folder under the directory, as a path relative to it.
     */
    @Override
    public void filterExtraction(ExampleFSConfiguration config, Stream<FilterExtractionMessage> filterStream)
            throws ConnectorException {
        java.nio.file.Path root = root(config);
        for (java.nio.file.Path entry : walk(root)) {
            // The walk is sorted, so a folder comes before the folders under it. The root itself
            // is skipped.
            if (!entry.equals(root) && Files.isDirectory(entry)) {
                // For example, the root /data and the folder /data/sales/eu give the path
                // sales/eu.
                filterStream.stream(new Path(String.join(DELIMITER, names(root, entry))));
            }
        }
    }

    /**
     * Streams the chosen files and folders one top-level item after the other; after each item its
     * bookmark and a progress message. A bookmark received for an item skips what has not changed
     * since its extraction timestamp.
     */
    @Override
    public void metadataExtraction(ExampleFSConfiguration config, List<Bookmark> bookmarks, Set<Path> paths,
            boolean isIncludeFilter, Stream<MetadataExtractionMessage> stream) throws ConnectorException {
        java.nio.file.Path root = root(config);
        List<java.nio.file.Path> items = list(root);
        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i).getFileName().toString();
            // Taken before the walk, so a change made while the item is being walked is newer than
            // the bookmark and is picked up next time.
            long extractionTime = System.currentTimeMillis();
            boolean chosen = false;
            // Walking a file yields only that file; walking a folder yields the folder and
            // everything under it.
            for (java.nio.file.Path entry : walk(items.get(i))) {
                List<String> names = names(root, entry);
                if (isChosen(names, paths, isIncludeFilter)) {
                    chosen = true;
                    // An unchanged entry is not streamed but still counts as chosen, so the item's
                    // bookmark is renewed.
                    if (isChanged(entry, bookmarks, item)) {
                        stream.stream(toFile(config.getDirectory(), names, entry));
                    }
                }
            }
            // An item with nothing chosen gets no new bookmark.
            if (chosen) {
                stream.stream(new Bookmark(item, new Struct(Map.of(EXTRACTED_ITEM_NAME, new Value(item),
                        EXTRACTION_TIMESTAMP, new Value(String.valueOf(extractionTime))))));
            }
            // Sent after every top-level item, chosen or not, e.g. "3 of 5 items extracted."
            stream.stream(new ExtractionProgress(String.format("%d of %d items extracted.", i + 1, items.size())));
        }
        // Closing message carrying the FILE otype from MDType, sent after all items.
        stream.stream(new ExtractionProgress(MDType.getOtype(MDType.FILE)));
    }

    /**
     * Streams the header columns of each chosen CSV file, then a progress message per file.
     */
    @Override
    public void columnExtraction(ExampleFSConfiguration config, List<Bookmark> bookMarks, Set<Path> files,
            boolean isIncludeFilter, Stream<ColumnExtractionMessage> stream) throws ConnectorException {
        java.nio.file.Path root = root(config);
        for (java.nio.file.Path entry : walk(root)) {
            List<String> names = names(root, entry);
            // The regular-file test comes first, so names.get(0), the top-level item whose
            // bookmark is checked, is read only for files below the root. The extension test
            // ignores case, so data.CSV counts.
            if (!Files.isRegularFile(entry) || !"csv".equalsIgnoreCase(FilenameUtils.getExtension(entry.toString()))
                    || !isChosen(names, files, isIncludeFilter) || !isChanged(entry, bookMarks, names.get(0))) {
                continue;
            }
            String[] header;
            try (BufferedReader reader = Files.newBufferedReader(entry)) {
                // An empty file gives a null first line, which becomes "" and then no columns.
                // Preserving all tokens keeps blank names, so "id,,name" gives three columns at
                // positions 1 to 3.
                header = StringUtils.splitPreserveAllTokens(StringUtils.defaultString(reader.readLine()), ',');
            } catch (IOException ex) {
                throw new ExtractionException(ex);
            }
            for (int i = 0; i < header.length; i++) {
                stream.stream(new Column(names, header[i].trim(),
                        new ColumnType("string", null, ColumnType.NormalizedType.STRING), i + 1, true));
            }
            // Sent after each CSV file; one closing message with the COLUMN otype follows the
            // walk.
            stream.stream(new ExtractionProgress(String.format("Columns of %s extracted.", String.join(DELIMITER, names))));
        }
        stream.stream(new ExtractionProgress(MDType.getOtype(MDType.COLUMN)));
    }

    private java.nio.file.Path root(ExampleFSConfiguration config) throws ConnectorException {
        // Validated on every call, so a missing directory fails with ValidationException before
        // any walk.
        validate(config);
        return Paths.get(config.getDirectory());
    }

    private static List<java.nio.file.Path> walk(java.nio.file.Path start) throws ExtractionException {
        // Files.walk keeps directories open until its stream is closed, so the entries are
        // collected and sorted inside try-with-resources. An I/O failure ends the request as
        // ExtractionException.
        try (java.util.stream.Stream<java.nio.file.Path> entries = Files.walk(start)) {
            return entries.sorted().collect(Collectors.toList());
        } catch (IOException ex) {
            throw new ExtractionException(ex);
        }
    }

    private static List<java.nio.file.Path> list(java.nio.file.Path directory) throws ExtractionException {
        // Direct children only, sorted, so items are extracted and counted in a stable order.
        try (java.util.stream.Stream<java.nio.file.Path> entries = Files.list(directory)) {
            return entries.sorted().collect(Collectors.toList());
        } catch (IOException ex) {
            throw new ExtractionException(ex);
        }
    }

    private static List<String> names(java.nio.file.Path root, java.nio.file.Path entry) {
        List<String> names = new ArrayList<>();
        // Splits the relative path into its names, e.g. sales/eu/q1.csv gives [sales, eu, q1.csv].
        root.relativize(entry).forEach(name -> names.add(name.toString()));
        return names;
    }

    /**
     * Without filter paths everything is chosen; else what lies at or under a filter path when the
     * filter includes, and what does not when it excludes.
     */
    private static boolean isChosen(List<String> names, Set<Path> paths, boolean isIncludeFilter) {
        if (paths.isEmpty()) {
            return true;
        }
        String relative = String.join(DELIMITER, names);
        // A trailing "/" is removed from each filter path, and a match needs the whole path or a
        // prefix ending at a "/". So the filter sales matches sales and sales/eu but not
        // salesforce.
        boolean underFilter = paths.stream()
                .map(path -> StringUtils.removeEnd(path.getFilePath(), DELIMITER))
                .anyMatch(path -> relative.equals(path) || relative.startsWith(path + DELIMITER));
        // Include keeps what is under a filter path; exclude keeps what is not.
        return underFilter == isIncludeFilter;
    }

    /**
     * True unless a bookmark of the item holds an extraction timestamp after the entry's last change.
     */
    private static boolean isChanged(java.nio.file.Path entry, List<Bookmark> bookmarks, String item)
            throws ExtractionException {
        for (Bookmark bookmark : bookmarks) {
            Value timestamp = bookmark.getValue().getFieldMap().get(EXTRACTION_TIMESTAMP);
            // The first bookmark with the item's key and a timestamp decides; bookmarks of other
            // items are passed over.
            if (bookmark.getKey().equals(item) && timestamp != null) {
                try {
                    // The change must be strictly later: a file modified at 1500 ms against a
                    // timestamp of 1500 counts as unchanged. The timestamp goes through
                    // BigDecimal, so a decimal form is accepted and truncated.
                    return Files.getLastModifiedTime(entry).toMillis()
                            > new BigDecimal(String.valueOf(timestamp.getValue())).longValue();
                } catch (IOException ex) {
                    throw new ExtractionException(ex);
                }
            }
        }
        // With no bookmark for the item, everything in it is extracted.
        return true;
    }

    private static File toFile(String rootPath, List<String> names, java.nio.file.Path entry)
            throws ExtractionException {
        try {
            BasicFileAttributes attributes = Files.readAttributes(entry, BasicFileAttributes.class);
            File file = new File(rootPath, names, DELIMITER, attributes.isDirectory());
            // Type, from the extension, and size are set only for regular files; folders carry
            // neither.
            if (attributes.isRegularFile()) {
                file.setType(FilenameUtils.getExtension(entry.toString()));
                file.setSizeInBytes(attributes.size());
            }
            file.setOwner(Files.getOwner(entry).getName());
            file.setCreateTime(toTimestamp(attributes.creationTime()));
            file.setLastModifiedTimestamp(toTimestamp(attributes.lastModifiedTime()));
            file.setLastAccessedTimestamp(toTimestamp(attributes.lastAccessTime()));
            return file;
        } catch (IOException ex) {
            throw new ExtractionException(ex);
        }
    }

    private static Timestamp toTimestamp(FileTime time) {
        // Kept to millisecond precision; finer parts of the file time are dropped.
        return Timestamps.fromMillis(time.toMillis());
    }
}
