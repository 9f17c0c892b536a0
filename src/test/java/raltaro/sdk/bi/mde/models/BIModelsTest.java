/*
 * Checks the protobuf conversions of the BI models in both directions. Outgoing models must refuse
 * to convert while a required field is blank, and the exact error message is compared. Incoming
 * catalog objects must refuse to convert without an id or a type name. The refused helper runs one
 * conversion that must fail and returns only its message, so each case reads as an expected text
 * next to the call that produces it.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIConnection;
import raltaro.sdk.bi.grpc.mde.GBMBIObject;
import raltaro.sdk.core.stream.ConversionException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The conversions the BI streams rest on: what each model needs before it can be sent, and the checks
 * on an object the catalog sends.
 */
class BIModelsTest {

    /**
     * Fails the test if the conversion returns normally or throws anything other than
     * ConversionException; otherwise yields the message for comparison.
     */
    private static String refused(ThrowingConversion conversion) {
        return assertThrows(ConversionException.class, conversion::run).getMessage();
    }

    /**
     * Needed because Runnable cannot throw the checked ConversionException; conversion::run adapts
     * it to the Executable that assertThrows expects.
     */
    interface ThrowingConversion {
        void run() throws ConversionException;
    }

    @Test
    void requiredFieldsAreCheckedBeforeSending() throws ConversionException {
        // The id is a single space, so whitespace-only counts as blank, not just the empty string.
        assertEquals("Can not convert to Protobuf. Id field is blank.", refused(() -> new User(" ", "Ann", "user").toProto()));
        // Id, name and type are all given, yet the folder is refused because isExtractable was
        // never set.
        assertEquals("Can not convert to Protobuf. isExtractable field is blank.",
                refused(() -> new Folder("f1", "Sales", "project").toProto()));
        // Same for a connection whose type is unset; the lines below set it and show the
        // conversion then succeeds.
        assertEquals("Can not convert to Protobuf. connectionType field is blank.",
                refused(() -> new Connection("c1", "orders", "connection").toProto()));
        // A permission names the object by its otype, which a plain BIObject lacks
        assertEquals("Can not convert to Protobuf. BIObject#getPythonSideOtype returned a blank value.",
                refused(() -> new Permission("u1", new BIObject("f1", "Sales", "project")).toProto()));

        Connection connection = new Connection("c1", "orders", "connection");
        connection.setConnectionType(Connection.Type.SQL_QUERY);
        // The model's Type.SQL_QUERY must arrive as the protobuf enum constant of the same name.
        assertEquals(GBMBIConnection.Type.SQL_QUERY, connection.toProto().getConnectionType());
    }

    @Test
    void objectFromTheCatalogNeedsIdNameAndType() throws ConversionException {
        // Built complete once; each case below copies it through toBuilder and clears one field to
        // "", which proto3 treats the same as unset.
        GBMBIObject object = GBMBIObject.newBuilder().setId("d1").setName("Orders").setBiObjectType("datasource").build();
        assertEquals("Protobuf GBMBIObject is missing object ID.", refused(() -> BIObject.fromProto(object.toBuilder().setId("").build())));
        assertEquals("Protobuf GBMBIObject is missing object type name.",
                refused(() -> BIObject.fromProto(object.toBuilder().setBiObjectType("").build())));
        // The untouched object converts and keeps its name.
        assertEquals("Orders", BIObject.fromProto(object).getName());
    }
}
