/*
 * Turns the file paths given on the command line into protobuf messages. JSON files are read whole
 * and parsed with Gson, either into a list of names that become user or folder messages, or into a
 * BIObject that is copied field by field into a GBMBIObject. A blank path gives an empty list, or
 * null for the object reader.
 */
package raltaro.sdk.bi.grpc.client;

import raltaro.sdk.bi.grpc.mde.RaltaroUser;
import raltaro.sdk.bi.grpc.mde.GBMBIFolder;
import raltaro.sdk.bi.grpc.mde.GBMBIObject;
import raltaro.sdk.bi.mde.models.BIObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class ClientUtil {

  protected static RaltaroUser getRaltaroUser(final String user) {
    return RaltaroUser.newBuilder().setUsername(user).build();
  }
  
  /**
   * Only the folder name is set on the inner BI object, and the folder is always marked
   * extractable.
   */
  protected static GBMBIFolder getFolder(final String folderName) {
    return GBMBIFolder.newBuilder()
            .setBiObject(GBMBIObject.newBuilder().setName(folderName))
            .setIsExtractable(true)
            .build();
  }

	/**
	 * Decodes the bytes with the platform default charset.
	 */
	private static String getFileContent(final String fileName) throws IOException {
		File file = new File(fileName); 
		return new String(Files.readAllBytes(file.toPath()));
	}
	
	/**
	 * Expects a JSON array of strings, for example ["sales","finance"], which yields a two-element
	 * list. Gson parses into a raw List, so the element type is not checked here.
	 */
	protected static List<String> getUserNames(final String fileName) throws IOException {
		return StringUtils.isBlank(fileName) ? Collections.<String>emptyList() :
                new Gson().fromJson(getFileContent(fileName), List.class);
	}
	
	protected static BIObject getBIObject(final String fileName) throws IOException {
		return StringUtils.isBlank(fileName) ? null :
                new Gson().fromJson(getFileContent(fileName), new TypeToken<BIObject>(){}.getType());
	}

	/**
	 * A null or blank path means no user filter, so an empty list is returned.
	 */
	protected static Iterable<? extends RaltaroUser> getRaltaroUsersFromFile(final String fileName) throws IOException {
		if (StringUtils.isBlank(fileName)) {
			return Collections.emptyList();
		} else {
			List<String> userNames = getUserNames(fileName);
			return userNames.stream().map(ClientUtil::getRaltaroUser).collect(Collectors.toList());
		}
	}
	
	protected static Iterable<? extends GBMBIFolder> getFoldersFromFile(final String fileName) throws IOException {
		Iterable<? extends GBMBIFolder> result;
		if (StringUtils.isBlank(fileName)) {
			result = Collections.emptyList();
		} else {
			// getUserNames is the general JSON string-list reader; here each entry is a folder
			// name.
			List<String> folderNames = getUserNames(fileName);
			result = folderNames.stream().map(ClientUtil::getFolder).collect(Collectors.toList());
		}
		return result;
	}
	
	/**
	 * fileName must be non-blank: a blank name makes getBIObject return null, and the first getter
	 * call then throws NullPointerException.
	 */
	protected static GBMBIObject getBIObjectFromFile(final String fileName) throws IOException {
        BIObject obj = getBIObject(fileName);
        return GBMBIObject.newBuilder().setId(obj.getId())
                .setName(obj.getName())
                .setBiObjectType(obj.getBiObjectType())
                .putAllBiCompositeKey(obj.getBiCompositeKey())
                .build();
	}

}
