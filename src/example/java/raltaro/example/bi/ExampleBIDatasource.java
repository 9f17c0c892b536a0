/*
 * Serves BI metadata from a JSON file that each request reads afresh into Content through Gson, so
 * nothing is kept between calls and a certification written to the file shows up in the next
 * extraction. listFileSystem streams the chosen users, the folders they hold a grant on, and those
 * grants. metadataExtraction goes further down: users, folders, reports and their columns,
 * datasources and their columns, the connections those datasources name, grants, then report
 * images. Each step streams what it keeps and passes those ids to the next. certify and decertify
 * edit the raw JSON tree and rewrite the whole file.
 */
package raltaro.example.bi;

import raltaro.sdk.bi.datasource.BIDatasource;
import raltaro.sdk.bi.grpc.mde.RaltaroUser;
import raltaro.sdk.bi.mde.datasource.Certification;
import raltaro.sdk.bi.mde.datasource.MetadataExtraction;
import raltaro.sdk.bi.mde.models.BIObject;
import raltaro.sdk.bi.mde.models.Connection;
import raltaro.sdk.bi.mde.models.ConnectionColumn;
import raltaro.sdk.bi.mde.models.Datasource;
import raltaro.sdk.bi.mde.models.DatasourceColumn;
import raltaro.sdk.bi.mde.models.Folder;
import raltaro.sdk.bi.mde.models.Permission;
import raltaro.sdk.bi.mde.models.Report;
import raltaro.sdk.bi.mde.models.ReportColumn;
import raltaro.sdk.bi.mde.models.User;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.bi.mde.streams.MetadataStream;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.error.ValidationException;
import raltaro.sdk.core.manifest.configuration.ApplicationConfiguration;
import raltaro.sdk.core.request.auth.Auth;
import raltaro.sdk.core.stream.Stream;
import raltaro.sdk.core.stream.StreamException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Example BI datasource over a JSON file that holds users, folders, reports, datasources, connections,
 * their columns, the users' permissions and the reports' images. Certification records the certified
 * state and the note of a folder or datasource in that file.
 */
public class ExampleBIDatasource implements BIDatasource<ExampleBIConfiguration>,
        MetadataExtraction<ExampleBIConfiguration>, Certification<ExampleBIConfiguration> {

    private static final Logger LOGGER = Logger.getLogger(ExampleBIDatasource.class.getName());
    /**
     * Used both to read the file and to write it back. Pretty printing keeps the rewritten file
     * indented. With HTML escaping off, characters such as <, > and & in a note are written as
     * they are rather than as unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    /** The sections of the file whose objects can be certified, with the model each is read into. */
    private static final Map<String, Class<? extends MetadataMessage>> CERTIFIABLE =
            Map.of("folders", Folder.class, "datasources", Datasource.class);

    /** The content of the JSON file, read into the SDK's models. */
    static class Content {
        /**
         * Gson fills Content by field name, so each field must match a top-level key of the file.
         * A key the file lacks leaves the empty list set here, since Gson builds Content through
         * its no-argument constructor.
         */
        List<User> users = new ArrayList<>();
        List<Folder> folders = new ArrayList<>();
        List<Report> reports = new ArrayList<>();
        List<ReportColumn> reportColumns = new ArrayList<>();
        List<Datasource> datasources = new ArrayList<>();
        List<DatasourceColumn> datasourceColumns = new ArrayList<>();
        List<Connection> connections = new ArrayList<>();
        List<ConnectionColumn> connectionColumns = new ArrayList<>();
        List<Grant> permissions = new ArrayList<>();
        List<ImageFile> images = new ArrayList<>();
    }

    /** A user's access to a folder or report. */
    static class Grant {
        /**
         * Matched against the ids of the streamed users and of the kept folders or reports, so a
         * grant whose user was not chosen is never used.
         */
        String userId;
        String objectId;
    }

    /** The preview image of a report. */
    static class ImageFile {
        String reportId;
        String fileName;
        /**
         * Text of the image; it is streamed as its UTF-8 bytes under fileName.
         */
        String data;
    }

    @Override
    public ExampleBIConfiguration createConfiguration() {
        return new ExampleBIConfiguration();
    }

    @Override
    public void validate(ExampleBIConfiguration configuration) throws ConnectorException {
        String filePath = configuration.getFilePath();
        // A blank path fails with the SDK's missing-path code, and a path naming a directory or
        // nothing fails the regular-file check below.
        if (StringUtils.isBlank(filePath)) {
            throw new ValidationException(SdkErrorCode.MISSING_FILEPATH);
        }
        if (!Files.isRegularFile(Paths.get(filePath))) {
            throw new ValidationException(String.format("File %s does not exist.", filePath));
        }
    }

    @Override
    public void validate(ExampleBIConfiguration configuration, Auth auth) throws ConnectorException {
        // The auth is not used; only the path checks apply.
        validate(configuration);
    }

    @Override
    public String getSourceName() {
        return "Example BI";
    }

    @Override
    public String getConnectorName() {
        return "Example BI connector";
    }

    @Override
    public String getConnectorVersion() {
        return "1.0.0";
    }

    @Override
    public String getDescription() {
        return "Example BI connector over a JSON file";
    }

    @Override
    public ExampleBIConfiguration getUserConfiguration() {
        return createConfiguration();
    }

    @Override
    public ApplicationConfiguration getApplicationConfiguration() {
        // The lambda supplies a new empty list each time it is called.
        return ArrayList::new;
    }

    @Override
    public void listFileSystem(ExampleBIConfiguration configuration, Stream<MetadataMessage> metadataStream,
                               List<RaltaroUser> users) throws ConnectorException {
        // Only users passing chosenUsers are streamed, and only their ids decide which folders are
        // visible and which grants go out. A folder whose grants all belong to other users is left
        // out.
        Content content = read(configuration);
        Set<String> userIds = ids(streamAll(content.users, chosenUsers(users), metadataStream));
        List<Folder> folders = streamAll(content.folders, folder -> isVisible(content, folder, userIds), metadataStream);
        streamPermissions(content, userIds, folders, metadataStream);
    }

    @Override
    public void metadataExtraction(ExampleBIConfiguration configuration, List<Folder> biFolderList, boolean isIncludeFilter,
                                   Stream<MetadataMessage> metadataStream, List<RaltaroUser> users) throws ConnectorException {
        Content content = read(configuration);
        // The folders of the filter are matched by id or by name
        Set<String> chosen = biFolderList.stream().flatMap(folder -> java.util.stream.Stream.of(folder.getId(), folder.getName()))
                .collect(Collectors.toSet());
        Set<String> userIds = ids(streamAll(content.users, chosenUsers(users), metadataStream));
        // Include keeps only the visible folders matching the filter, and exclude keeps only those
        // not matching it. For example, with the filter {Sales} and isIncludeFilter false, a
        // folder named Sales is skipped. An empty filter with include on streams no folder.
        List<Folder> folders = streamAll(content.folders, folder -> isVisible(content, folder, userIds)
                && isIncludeFilter == (chosen.contains(folder.getId()) || chosen.contains(folder.getName())), metadataStream);
        Set<String> folderIds = ids(folders);
        // A report is kept only when its parent folder was streamed above. A report in a
        // filtered-out or invisible folder is dropped along with its columns, grants and images.
        List<Report> reports = streamAll(content.reports, report -> folderIds.contains(report.getParentFolderId()), metadataStream);
        Set<String> reportIds = ids(reports);
        streamAll(content.reportColumns, column -> reportIds.contains(column.getReportId()), metadataStream);
        List<Datasource> datasources = streamAll(content.datasources,
                datasource -> folderIds.contains(datasource.getParentFolderId()), metadataStream);
        Set<String> datasourceIds = ids(datasources);
        streamAll(content.datasourceColumns, column -> datasourceIds.contains(column.getDatasourceId()), metadataStream);
        // Connections are reached only through the id lists of the kept datasources. A datasource
        // without a list adds none, and an id named by several datasources appears once in the
        // set.
        Set<String> connectionIds = datasources.stream().filter(datasource -> datasource.getConnectionIds() != null)
                .flatMap(datasource -> datasource.getConnectionIds().stream()).collect(Collectors.toSet());
        streamAll(content.connections, connection -> connectionIds.contains(connection.getId()), metadataStream);
        streamAll(content.connectionColumns, column -> connectionIds.contains(column.getConnectionId()), metadataStream);
        // Grants are streamed for the kept folders and reports together, not for datasources.
        List<BIObject> granted = new ArrayList<>(folders);
        granted.addAll(reports);
        streamPermissions(content, userIds, granted, metadataStream);
        for (ImageFile image : content.images) {
            // Images come after every other message. The stream passed in must be a
            // MetadataStream, since streamImage is reached only through the cast.
            if (reportIds.contains(image.reportId)) {
                ((MetadataStream) metadataStream).streamImage(
                        new ByteArrayInputStream(image.data.getBytes(StandardCharsets.UTF_8)), image.fileName);
            }
        }
    }

    @Override
    public void certify(BIObject biObject, ExampleBIConfiguration configuration, String note,
                        Stream<MetadataMessage> metadataStream) throws ConnectorException {
        // certify and decertify share one path and differ only in the certified flag written.
        recordCertification(biObject, configuration, note, true, metadataStream);
    }

    @Override
    public void decertify(BIObject biObject, ExampleBIConfiguration configuration, String note,
                          Stream<MetadataMessage> metadataStream) throws ConnectorException {
        recordCertification(biObject, configuration, note, false, metadataStream);
    }

    /**
     * Writes the certified state and the note to the folder or datasource of the file with the object's
     * id, then streams that object.
     */
    private void recordCertification(BIObject biObject, ExampleBIConfiguration configuration, String note,
                                     boolean certified, Stream<MetadataMessage> metadataStream) throws ConnectorException {
        Path path = Paths.get(configuration.getFilePath());
        try {
            // The file is parsed as a raw JSON tree rather than into Content, so keys and fields
            // that Content does not model survive when the whole tree is written back.
            JsonObject root = JsonParser.parseString(Files.readString(path)).getAsJsonObject();
            // Map.of has no fixed iteration order, so when a folder and a datasource share an id,
            // which of them is edited is not fixed.
            for (Map.Entry<String, Class<? extends MetadataMessage>> section : CERTIFIABLE.entrySet()) {
                // A file without this section is searched in the other one.
                if (!root.has(section.getKey())) {
                    continue;
                }
                for (JsonElement element : root.getAsJsonArray(section.getKey())) {
                    JsonObject object = element.getAsJsonObject();
                    if (biObject.getId().equals(object.get("id").getAsString())) {
                        // addProperty replaces an existing value, so the last call's state and
                        // note are what remain; a null note is written as JSON null.
                        object.addProperty("certified", certified);
                        object.addProperty("certificationNote", note);
                        // The file is rewritten before the object is streamed, so the stored state
                        // and the message agree. The message is built from the edited JSON object
                        // with the section's class.
                        Files.writeString(path, GSON.toJson(root));
                        LOGGER.info(String.format("%s %s certified: %s", section.getKey(), biObject.getId(), certified));
                        metadataStream.stream(GSON.fromJson(object, section.getValue()));
                        // Only the first object with the id is changed; later duplicates are left
                        // as they were.
                        return;
                    }
                }
            }
        } catch (IOException ex) {
            throw new ConnectorException(ex);
        }
        // Reached when no section holds an object with the id.
        throw new ConnectorException(String.format("No folder or datasource has the id %s.", biObject.getId()));
    }

    private Content read(ExampleBIConfiguration configuration) throws ConnectorException {
        // Read on every request, so edits made between calls are seen. A read failure is wrapped
        // as ConnectorException.
        try (Reader reader = Files.newBufferedReader(Paths.get(configuration.getFilePath()))) {
            return GSON.fromJson(reader, Content.class);
        } catch (IOException ex) {
            throw new ConnectorException(ex);
        }
    }

    /** Chooses the users with the given user names, or every user when none is given. */
    private static Predicate<User> chosenUsers(List<RaltaroUser> users) {
        Set<String> names = users.stream().map(RaltaroUser::getUsername).collect(Collectors.toSet());
        // For example, a list holding one user named analyst keeps only the file's user with that
        // username, while an empty list keeps every user.
        return user -> names.isEmpty() || names.contains(user.getUsername());
    }

    /** A folder is visible when one of the users has a permission on it. */
    private static boolean isVisible(Content content, Folder folder, Set<String> userIds) {
        // Only grants of the given user ids count, and the grant's objectId must equal the folder
        // id.
        return content.permissions.stream()
                .anyMatch(grant -> folder.getId().equals(grant.objectId) && userIds.contains(grant.userId));
    }

    private static void streamPermissions(Content content, Set<String> userIds, List<? extends BIObject> objects,
                                          Stream<MetadataMessage> metadataStream) throws StreamException {
        // One Permission is streamed per matching pair of grant and object, in grant order, so a
        // grant listed twice is streamed twice.
        for (Grant grant : content.permissions) {
            for (BIObject object : objects) {
                if (userIds.contains(grant.userId) && object.getId().equals(grant.objectId)) {
                    metadataStream.stream(new Permission(grant.userId, object));
                }
            }
        }
    }

    private static <T extends MetadataMessage> List<T> streamAll(List<T> objects, Predicate<T> chosen,
                                                                Stream<MetadataMessage> metadataStream) throws StreamException {
        // Streams in list order and returns what it streamed in the same order, so callers take
        // their ids from exactly the objects sent.
        List<T> streamed = new ArrayList<>();
        for (T object : objects) {
            if (chosen.test(object)) {
                metadataStream.stream(object);
                streamed.add(object);
            }
        }
        return streamed;
    }

    private static Set<String> ids(List<? extends BIObject> objects) {
        return objects.stream().map(BIObject::getId).collect(Collectors.toSet());
    }
}
