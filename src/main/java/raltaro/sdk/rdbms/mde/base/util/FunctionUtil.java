/*
 * Helpers for stored functions: they build a `FunctionId`, render a readable signature from the
 * function's columns, and map JDBC-style numeric or textual IO kinds to `IOType`.
 */
package raltaro.sdk.rdbms.mde.base.util;

import raltaro.sdk.rdbms.mde.models.FunctionColumn;
import raltaro.sdk.rdbms.mde.models.FunctionColumn.IOType;
import raltaro.sdk.rdbms.mde.models.FunctionId;
import raltaro.sdk.rdbms.mde.models.Name;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class FunctionUtil {

    /**
     * An empty or null catalog produces a two-part schema.function id; otherwise the catalog is
     * prepended.
     */
    public static FunctionId createFunctionId(String catalog, String schema, String function) {
        Name schemaName = new Name(schema);
        Name functionName = new Name(function);
        if (StringUtils.isNotEmpty(catalog)) {
            Name catalogName = new Name(catalog);
            return new FunctionId(catalogName, schemaName, functionName);
        } else {
            return new FunctionId(schemaName, functionName);
        }
    }

    /**
     * Collects OUTPUT and INPUT_OUTPUT types as the return part and INPUT and INPUT_OUTPUT "type
     * name" pairs as the arguments, in list order. For example, [OUTPUT int r, INPUT varchar a,
     * INPUT_OUTPUT int b] with name f gives "int, int f( varchar a, int b )". A null or empty list
     * returns "". With no outputs the result starts with a space, as in " f( varchar a )".
     */
    public static String getSignature(String functionName, List<FunctionColumn> signatures) {
        if (CollectionUtils.isEmpty(signatures)) {
            return "";
        }
        StringBuilder returnType = new StringBuilder();
        StringBuilder args = new StringBuilder();

        for (FunctionColumn signature : signatures) {
            IOType ioType = signature.getIoType();
            String type = signature.getType();
            // An INPUT_OUTPUT column passes both checks, so it appears in the return part and in
            // the argument list.
            if (ioType == IOType.OUTPUT || ioType == IOType.INPUT_OUTPUT) {
                if (StringUtils.isEmpty(returnType)) {
                    returnType.append(type);
                } else {
                    returnType.append(", ").append(type);
                }
            }

            if (ioType == IOType.INPUT || ioType == IOType.INPUT_OUTPUT) {
                if (StringUtils.isEmpty(args)) {
                    args.append(type).append(" ").append(signature.getName());
                } else {
                    args.append(", ").append(type).append(" ").append(signature.getName());
                }
            }
        }
        return returnType.append(" ").append(functionName).append("( ").append(args).append(" )").toString();
    }

    /**
     * Only 2 maps to INPUT_OUTPUT, and only 4 or 5 map to OUTPUT; every other value, such as 0 or
     * 3, falls back to INPUT.
     */
    public static IOType getColumnIOType(short ioType) {
        // JDBC column type codes; anything not listed is treated as input
        switch (ioType) {
            case 2:
                return IOType.INPUT_OUTPUT;
            case 4:
            case 5:
                return IOType.OUTPUT;
            default:
                return IOType.INPUT;
        }
    }

    /**
     * Normalizes a textual IO type value.
     *
     * @param ioType the value of io type
     * @return the normalized stored function column IO type
     */
    public static IOType getColumnIOType(String ioType) {
        // The value must not be null, since `toLowerCase` is called on it. Matching ignores case,
        // so "OUT" and "Return" give OUTPUT and "IN/OUT" gives INPUT_OUTPUT. Spellings such as
        // "inout" fall to INPUT.
        switch (ioType.toLowerCase()) {
            case "out":
            case "return":
                return IOType.OUTPUT;
            case "in/out":
                return IOType.INPUT_OUTPUT;
            default:
                return IOType.INPUT;
        }
    }

}
